/*
 * Shows the wallpapers handed over by WallpaperActivity in a non-looping banner that opens at the
 * tapped position, and keeps selPosition in step with the page on screen. A click on the view with
 * id ivApply downloads the current wallpaper to public storage under a millisecond-timestamp name,
 * then passes the file to SetWallpaperTask and reports its result. A click on the ivSave id only
 * downloads the file. Both actions read listWallpaper and selPosition, which must be set before
 * the activity starts.
 */
package flc.ast.activity;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.callshow.SetWallpaperListener;
import com.stark.callshow.SetWallpaperTask;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;
import com.youth.banner.listener.OnPageChangeListener;

import flc.ast.BaseAc;
import flc.ast.adapter.WallpaperDetailAdapter;
import flc.ast.databinding.ActivityWallpaperDetailBinding;

import java.util.List;

import shangze.age.qwe.R;

import stark.common.basic.utils.RxUtil;
import stark.common.bean.StkResBean;

public class WallpaperDetailActivity extends BaseAc<ActivityWallpaperDetailBinding> {

    /**
     * Assigned by the launching screen before start and read by both the banner adapter and the
     * click actions.
     */
    public static List<StkResBean> listWallpaper;
    /**
     * Index into listWallpaper. It starts at the tapped item and is updated on each page change,
     * so clicks act on the wallpaper currently shown.
     */
    public static int selPosition;
    private WallpaperDetailAdapter wallpaperDetailAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_detail;
    }

    @Override
    public void initView() {
        mDataBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.applyImage.setOnClickListener(this);
        mDataBinding.saveImage.setOnClickListener(this);
        // Without auto-looping, the page changes only when the user swipes.
        mDataBinding.wallpaperBanner.isAutoLoop(false);
        wallpaperDetailAdapter = new WallpaperDetailAdapter(listWallpaper);
        mDataBinding.wallpaperBanner.setAdapter(wallpaperDetailAdapter, false);
        // Opens the banner on the wallpaper that was tapped in the grid.
        mDataBinding.wallpaperBanner.setCurrentItem(selPosition, false);
        mDataBinding.wallpaperBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivApply:
                // No dialog is shown while this download runs. Progress is shown only once the
                // file exists and the wallpaper step begins.
                Downloader.newTask(mContext)
                        .url(listWallpaper.get(selPosition).getUrl())
                        .saveToPublic(true)
                        .fileName(System.currentTimeMillis() + ".jpg")
                        .start(new Downloader.ICallback() {
                            @Override
                            public void onStart(int taskId) {

                            }

                            @Override
                            public void onComplete(@NonNull Uri targetUri) {
                                SetWallpaperListener wallpaperCallback = new SetWallpaperListener() {
                                    @Override
                                    public void onResult(boolean isSuc) {
                                        dismissDialog();
                                        if (isSuc) {
                                            ToastUtils.showShort(getString(R.string.setting_suc));
                                        } else {
                                            ToastUtils.showShort(R.string.setting_failure);
                                        }
                                    }

                                    @Override
                                    public void showWallpaperProgress() {
                                        showDialog(getString(R.string.setting_wallpaper));
                                    }
                                };

                                // Called directly so the progress dialog is up before the task
                                // starts. onResult later dismisses it.
                                wallpaperCallback.showWallpaperProgress();

                                // The task receives the listener and reports success or failure
                                // through onResult.
                                RxUtil.create(new SetWallpaperTask(targetUri, wallpaperCallback));
                            }

                            @Override
                            public void onFail(FailCause cause) {
                                // Download failure shows only a toast, because no dialog was
                                // opened on this path.
                                ToastUtils.showShort(R.string.setting_failure);
                            }

                            @Override
                            public void onProgress(long curLen, long total, int progress) {

                            }
                        });
                break;
            case R.id.ivSave:
                // For saving, the dialog covers the whole download, and both onComplete and onFail
                // dismiss it.
                showDialog(getString(R.string.save_ing));
                Downloader.newTask(mContext)
                        .url(listWallpaper.get(selPosition).getUrl())
                        .saveToPublic(true)
                        .fileName(System.currentTimeMillis() + ".jpg")
                        .start(new Downloader.ICallback() {
                            @Override
                            public void onStart(int taskId) {

                            }

                            @Override
                            public void onComplete(@NonNull Uri targetUri) {
                                dismissDialog();
                                // The downloaded file itself is the saved result, so nothing more
                                // is done with targetUri.
                                ToastUtils.showShort(getString(R.string.save_to_album));
                            }

                            @Override
                            public void onFail(FailCause cause) {
                                dismissDialog();
                                ToastUtils.showShort(R.string.save_failure);
                            }

                            @Override
                            public void onProgress(long curLen, long total, int progress) {

                            }
                        });
                break;
        }
    }
}
