package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.cartoonutil.lib.gl.GLImageView;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Result screen views, with both a GL-based and a GPUImage-based image view.
 */
public abstract class ActivityResultBinding extends ViewDataBinding {
    @NonNull
    public final GLImageView glImage;
    @NonNull
    public final GPUImageView gpuImage;
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final ImageView middleImage;
    @NonNull
    public final ImageView bottomImage;
    @NonNull
    public final StkLinearLayout firstLayout;
    @NonNull
    public final StkLinearLayout secondLayout;
    @NonNull
    public final StkLinearLayout thirdLayout;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    /**
     * The layout parameter is accepted but never stored, so it has no field; views are positional.
     */
    public ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GLImageView glImage, GPUImageView gpuImage, ImageView topImage, ImageView middleImage
        , ImageView bottomImage, StkLinearLayout firstLayout, StkLinearLayout secondLayout
        , StkLinearLayout thirdLayout, StkRelativeLayout layout, SeekBar seekBar, TextView firstText
        , TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glImage = glImage;
        this.gpuImage = gpuImage;
        this.topImage = topImage;
        this.middleImage = middleImage;
        this.bottomImage = bottomImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.seekBar = seekBar;
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
