/*
 * Holds final handles to a result screen's views: a GLImageView, a GPUImageView, three ImageViews,
 * three StkLinearLayouts, a SeekBar and two TextViews. The constructor takes them by position from
 * a concrete subclass and stores each in its field.
 */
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

public abstract class ActivityResultBinding extends ViewDataBinding {
    @NonNull
    public final GLImageView glImageView;
    @NonNull
    public final GPUImageView filterImageView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSave;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final StkLinearLayout llLineSize;
    @NonNull
    public final StkLinearLayout llStyle1;
    @NonNull
    public final StkLinearLayout llStyle2;
    @NonNull
    public final SeekBar sbLineSize;
    @NonNull
    public final TextView tvStyle1;
    @NonNull
    public final TextView tvStyle2;

    /**
     * Parameter names differ from field names, so position is what counts. topImage, middleImage
     * and bottomImage become ivBack, ivSave and ivShare; firstLayout to thirdLayout become
     * llLineSize, llStyle1 and llStyle2; and gpuImage becomes filterImageView.
     */
    public ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GLImageView glImage, GPUImageView gpuImage, ImageView topImage, ImageView middleImage
        , ImageView bottomImage, StkLinearLayout firstLayout, StkLinearLayout secondLayout
        , StkLinearLayout thirdLayout, StkRelativeLayout layout, SeekBar seekBar, TextView firstText
        , TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glImageView = glImage;
        this.filterImageView = gpuImage;
        this.ivBack = topImage;
        this.ivSave = middleImage;
        this.ivShare = bottomImage;
        this.llLineSize = firstLayout;
        this.llStyle1 = secondLayout;
        this.llStyle2 = thirdLayout;
        this.sbLineSize = seekBar;
        this.tvStyle1 = firstText;
        this.tvStyle2 = secondText;
    }

}
