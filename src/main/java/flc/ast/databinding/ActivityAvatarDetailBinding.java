/*
 * Holds final handles to an avatar detail screen's views: a Banner plus apply, back and save
 * images. A concrete subclass finds the views and passes them into the constructor, after which
 * they never change.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class ActivityAvatarDetailBinding extends ViewDataBinding {
    @NonNull
    public final Banner avatarBanner;
    @NonNull
    public final ImageView applyImage;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView saveImage;

    public ActivityAvatarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner avatarBanner, ImageView applyImage, ImageView backImage, ImageView saveImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarBanner = avatarBanner;
        this.applyImage = applyImage;
        this.backImage = backImage;
        this.saveImage = saveImage;
    }

}
