/*
 * Exposes two action image views, a back image view and a Banner as public final references. The
 * generated subclass fills them exactly once at construction.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView applyImage;

  @NonNull
  public final ImageView saveImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final Banner wallpaperBanner;

  /**
   * Calls the ViewDataBinding constructor first, then assigns the four views in the order
   * received.
   */
  public ActivityWallpaperDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView applyImage, ImageView saveImage, ImageView backImage,
      Banner wallpaperBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyImage = applyImage;
    this.saveImage = saveImage;
    this.backImage = backImage;
    this.wallpaperBanner = wallpaperBanner;
  }
}
