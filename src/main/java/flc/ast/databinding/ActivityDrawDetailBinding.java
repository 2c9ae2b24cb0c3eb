/*
 * Holds final handles to a drawing detail screen: a drawImage ImageView plus back, save and share
 * ImageViews. The concrete subclass passes all four in once, so later code can read them but
 * cannot reassign them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDrawDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView drawImage;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView saveImage;
    @NonNull
    public final ImageView shareImage;

    public ActivityDrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView drawImage, ImageView backImage, ImageView saveImage, ImageView shareImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawImage = drawImage;
        this.backImage = backImage;
        this.saveImage = saveImage;
        this.shareImage = shareImage;
    }

}
