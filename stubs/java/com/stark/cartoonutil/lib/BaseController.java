// Stand-in for the cartoon library's controller base: the listeners for applying the model and saving.
package com.stark.cartoonutil.lib;

import android.net.Uri;

import androidx.annotation.Nullable;

public class BaseController {

    public interface ApplyListener {
        void onComplete();
    }

    public interface SaveListener {
        void onSaved(@Nullable Uri uri);
    }
}
