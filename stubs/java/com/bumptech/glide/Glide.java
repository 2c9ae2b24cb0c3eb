// Stand-in for Glide's entry point: hands out a RequestManager for a context or a view.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

public final class Glide {
    public static RequestManager with(Context context) {
        // The argument is ignored, so requests are tied to no lifecycle, unlike Glide.
        return new RequestManager();
    }

    public static RequestManager with(View view) {
        return new RequestManager();
    }
}
