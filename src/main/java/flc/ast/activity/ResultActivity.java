/*
 * Shows an image handed over through static fields (a bitmap when isCamera is set, otherwise a
 * file path) in one of two styles: a cartoon rendering drawn by a CartoonsController on
 * glImageView, or a Sobel edge rendering on filterImageView whose line width follows a seek bar.
 * initData reads the GL view's size and loads the bitmap after a 500 ms delay, then after another
 * 500 ms applies the cartoon model. Style clicks swap which of the two views is visible. Style 1
 * saves through the controller and style 2 through a capture of the filter view. Sharing needs
 * savePath, which only the style-2 save fills in.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.stark.cartoonutil.lib.BaseController;
import com.stark.cartoonutil.lib.CartoonsController;
import com.stark.cartoonutil.lib.utils.ImgUtil;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityResultBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSobelEdgeDetectionFilter;

import shangze.age.qwe.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class ResultActivity extends BaseAc<ActivityResultBinding> {

    /**
     * Set by the caller before launch and decoded in initData only when isCamera is false.
     */
    public static String resultPath;
    /**
     * Used as the source bitmap directly, without decoding, when isCamera is true.
     */
    public static Bitmap resultImg;

    public static boolean isCamera;
    /**
     * 1 means the cartoon view is shown and 2 the edge-filter view; it starts at 1 to match the
     * visibility initData sets.
     */
    private int style = 1;
    /**
     * -1 marks "not yet measured". The first delayed step fills both sizes once from glImageView
     * and uses them as the decode bounds.
     */
    private int defWidth = -1;
    private int defHeight = -1;

    private String mTmpShareFilePath;

    /**
     * Source image shared by both styles. glImageView is only ever given a copy of it.
     */
    private Bitmap bitmap;

    private CartoonsController cartoonsController;
    private final Handler handler = new Handler();
    /**
     * Stays empty until a style-2 save succeeds, and ivShare refuses to share while it is empty.
     */
    public String savePath = "";

    @Override
    public int onCreate() {
        return R.layout.activity_result;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.llStyle1.setOnClickListener(this);
        mDataBinding.llStyle2.setOnClickListener(this);
        mDataBinding.ivShare.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.sbLineSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This cast holds only because initData installs a Sobel edge filter. Setting any
                // other filter would make this throw.
                GPUImageSobelEdgeDetectionFilter contourFilter =
                        (GPUImageSobelEdgeDetectionFilter) mDataBinding.filterImageView.getFilter();
                contourFilter.setLineSize(calLineSize(progress));
                mDataBinding.filterImageView.requestRender();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void initData() {
        mDataBinding.filterImageView.setFilter(new GPUImageSobelEdgeDetectionFilter());
        // Start in the style-1 layout, matching style = 1.
        mDataBinding.glImageView.setVisibility(View.VISIBLE);
        mDataBinding.filterImageView.setVisibility(View.GONE);
        cartoonsController = new CartoonsController(mContext, mDataBinding.glImageView);
        // This dialog is dismissed only when the cartoon model reports completion in the inner
        // delayed step.
        showDialog(getString(R.string.loading));
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Measured only once, so the decode bound is the view's size as laid out at that
                // moment.
                if (defWidth < 0) {
                    defWidth = mDataBinding.glImageView.getWidth();
                    defHeight = mDataBinding.glImageView.getHeight();
                }
                if (isCamera) {
                    bitmap = resultImg;
                } else {
                    // The file is decoded to fit within the measured view size rather than at its
                    // full resolution.
                    bitmap = ImgUtil.Companion.decodeFitBitmap(resultPath, defWidth, defHeight);
                }
                // The GL view is resized to the bitmap's pixel size, for example 800x600 for an
                // 800x600 bitmap.
                ViewGroup.LayoutParams lp = mDataBinding.glImageView.getLayoutParams();
                lp.width = bitmap.getWidth();
                lp.height = bitmap.getHeight();
                mDataBinding.filterImageView.setImage(bitmap);
                mDataBinding.glImageView.setLayoutParams(lp);
                // A copy goes to the GL view so that `bitmap` itself stays as the source for the
                // filter view and for later style-1 reapplication.
                mDataBinding.glImageView.setImageSrc(bitmap.copy(bitmap.getConfig(), bitmap.isMutable()), true);
                // A second 500 ms wait, so the model runs about one second after initData.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        cartoonsController.applyCartoonsModel(new BaseController.ApplyListener() {
                            @Override
                            public void onComplete() {
                                dismissDialog();
                            }
                        });
                    }
                }, 500);
            }
        }, 500);

    }

    @Override
    public void onClickCallback(View v) {
        // Rapid repeat taps are dropped before any branch runs.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.llStyle1:
                // Reselecting the current style does nothing, so the model is not rerun
                // needlessly.
                if (style == 1) {
                    return;
                }
                showDialog(getString(R.string.loading));
                clearSelection();
                mDataBinding.glImageView.setVisibility(View.VISIBLE);
                mDataBinding.filterImageView.setVisibility(View.GONE);
                mDataBinding.tvStyle1.setTextColor(Color.parseColor("#FFFFFFFF"));
                mDataBinding.llStyle1.setBackgroundResource(R.drawable.axuanzhong);
                mDataBinding.llLineSize.setVisibility(View.INVISIBLE);
                style = 1;
                // Each switch back to style 1 re-renders from a fresh copy of the source and
                // reruns the model. The dialog and toast wait for onComplete.
                mDataBinding.glImageView.setImageSrc(bitmap.copy(bitmap.getConfig(), bitmap.isMutable()), true);
                cartoonsController.applyCartoonsModel(new BaseController.ApplyListener() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                        ToastUtils.showShort(R.string.convert_suc);
                    }
                });
                break;
            case R.id.llStyle2:
                // Style 2 needs no processing: the filter view already holds the image from
                // initData, and only the line-size slider is revealed.
                if (style == 2) {
                    return;
                }
                clearSelection();
                mDataBinding.glImageView.setVisibility(View.GONE);
                mDataBinding.filterImageView.setVisibility(View.VISIBLE);
                mDataBinding.tvStyle2.setTextColor(Color.parseColor("#FFFFFFFF"));
                mDataBinding.llStyle2.setBackgroundResource(R.drawable.axuanzhong);
                mDataBinding.llLineSize.setVisibility(View.VISIBLE);
                style = 2;
                break;
            case R.id.ivSave:
                // The save path depends on which style is showing.
                if (style == 1) {
                    saveImg1();
                } else if (style == 2) {
                    saveImg2();
                }
                break;
            case R.id.ivShare:
                // savePath is filled only by saveImg2, so sharing works only after a successful
                // style-2 save.
                if (TextUtils.isEmpty(savePath)) {
                    ToastUtils.showShort(getString(R.string.please_save));
                    return;
                }
                IntentUtil.shareImage(mContext, "", savePath);
                break;
        }
    }

    private void clearSelection() {
        mDataBinding.llStyle1.setBackgroundResource(0);
        mDataBinding.llStyle2.setBackgroundResource(0);
        mDataBinding.tvStyle1.setTextColor(Color.parseColor("#FF000000"));
        mDataBinding.tvStyle2.setTextColor(Color.parseColor("#FF000000"));
    }

    private void saveImg1() {
        showDialog(getString(R.string.save_ing));
        // Width over height of the GL view as laid out, for example 1080 / 720 = 1.5.
        float ratio = mDataBinding.glImageView.getWidth() * 1.f / mDataBinding.glImageView.getHeight();
        cartoonsController.save(ratio, new BaseController.SaveListener() {
            @Override
            public void onSaved(@Nullable Uri uri) {
                dismissDialog();
                // A null Uri from the controller is reported as a failed save.
                ToastUtils.showShort(uri != null ? getString(R.string.save_to_album) : getString(R.string.save_failure));
            }
        });
    }

    private void saveImg2() {
        showDialog(getString(R.string.save_ing));
        // doBackground produces the Uri and accept receives it to update the UI.
        RxUtil.create(new RxUtil.Callback<Uri>() {

            @Override
            public void doBackground(ObservableEmitter<Uri> emitter) {
                Uri uri = null;
                try {
                    // If the capture is interrupted, uri stays null and the save is reported as
                    // failed.
                    Bitmap bitmap = mDataBinding.filterImageView.capture();
                    uri = FileP2pUtil.saveBitmap2Jpg(mContext, bitmap);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                emitter.onNext(uri);
            }

            @Override
            public void accept(Uri uri) {
                dismissDialog();
                if (uri != null) {
                    // The content Uri is converted to a file path, which is later used for
                    // sharing.
                    File srcFile = UriUtils.uri2File(uri);
                    savePath = srcFile.getPath();
                }
                ToastUtils.showShort(uri != null ? getString(R.string.save_to_album) : getString(R.string.save_failure));
            }
        });
    }

    // Maps seek bar progress (0-100) to a line size of 0-5
    private float calLineSize(int progress) {
        // For example, progress 40 gives 5 * 40 / 100 = 2.0.
        return 5.0f * progress / 100f;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the activity returns to the foreground, any recorded temporary share file is
        // deleted and the path cleared, so the deletion happens at most once per path.
        if (!TextUtils.isEmpty(mTmpShareFilePath)) {
            FileUtils.delete(mTmpShareFilePath);
            mTmpShareFilePath = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The delayed loading steps still pending would use the released controller.
        handler.removeCallbacksAndMessages(null);
        // The controller is released only once and then nulled.
        if (cartoonsController != null) {
            cartoonsController.release();
            cartoonsController = null;
        }
    }
}
