/*
 * Shows the list handed over by AvatarActivity as a swipeable banner opened at the tapped
 * position, and lets the user save the current image or set it as wallpaper. listAvatar and
 * selPosition are static and must be set by the caller before this activity starts; the page
 * listener keeps selPosition in step with the visible page. Both actions download the current
 * item's URL into public storage under a timestamp .jpg name. Save only reports the download
 * result, while apply then runs a SetWallpaperTask on the downloaded Uri through RxUtil.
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
import flc.ast.databinding.ActivityAvatarDetailBinding;

import java.util.List;

import shangze.age.qwe.R;

import stark.common.basic.utils.RxUtil;
import stark.common.bean.StkResBean;

public class AvatarDetailActivity extends BaseAc<ActivityAvatarDetailBinding> {

    private WallpaperDetailAdapter avatarAdapter;
    /**
     * Set by the caller before startActivity; the banner adapter and both click actions read it,
     * indexing it with selPosition.
     */
    public static List<StkResBean> listAvatar;
    /**
     * Starts as the tapped position and is updated on every page change, so save and apply act on
     * the item currently shown.
     */
    public static int selPosition;

    @Override
    public int onCreate() {
        return R.layout.activity_avatar_detail;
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

        // With auto loop off, the banner changes page only when the user swipes.
        mDataBinding.avatarBanner.isAutoLoop(false);
        avatarAdapter=new WallpaperDetailAdapter(listAvatar);
        mDataBinding.avatarBanner.setAdapter(avatarAdapter,false);
        // Jumps straight to the tapped item; false turns off the smooth scroll.
        mDataBinding.avatarBanner.setCurrentItem(selPosition,false);
        mDataBinding.avatarBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                selPosition=position;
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
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.ivSave:
                // The progress dialog opened here is closed in both onFail and onComplete.
                showDialog(getString(R.string.save_ing));
                Downloader.newTask(mContext).url(listAvatar.get(selPosition).getUrl())
                        .saveToPublic(true)
                        .fileName(System.currentTimeMillis() + ".jpg")
                        .start(new Downloader.ICallback() {
                            @Override
                            public void onStart(int totalSize) {
                            }
                            @Override
                            public void onProgress(long downloaded, long totalSize, int percent) {
                            }
                            @Override
                            public void onFail(FailCause failCause) {
                                dismissDialog();
                                ToastUtils.showShort(R.string.save_failure);
                            }
                            @Override
                            public void onComplete(@NonNull Uri uri) {
                                dismissDialog();
                                ToastUtils.showShort(getString(R.string.save_to_album));
                            }
                        });
                break;
            case R.id.ivApply:
                // Apply downloads the image the same way as save but shows no dialog during the
                // download; the dialog appears only once the wallpaper step begins.
                Downloader.newTask(mContext).url(listAvatar.get(selPosition).getUrl())
                        .saveToPublic(true)
                        .fileName(System.currentTimeMillis() + ".jpg")
                        .start(new Downloader.ICallback() {
                            @Override
                            public void onStart(int totalSize) {
                            }
                            @Override
                            public void onProgress(long downloaded, long totalSize, int percent) {
                            }
                            @Override
                            public void onFail(FailCause failCause) {
                                // No dialog is open at this point, so a toast is all that is
                                // shown.
                                ToastUtils.showShort(R.string.setting_failure);
                            }
                            @Override
                            public void onComplete(@NonNull Uri uri) {
                                SetWallpaperListener listener = new SetWallpaperListener() {
                                    @Override
                                    public void showWallpaperProgress() {
                                        showDialog(getString(R.string.setting_wallpaper));
                                    }
                                    @Override
                                    public void onResult(boolean success) {
                                        dismissDialog();
                                        if (success) {
                                            ToastUtils.showShort(getString(R.string.setting_suc));
                                        } else {
                                            ToastUtils.showShort(R.string.setting_failure);
                                        }
                                    }
                                };
                                // The dialog is raised by calling the listener directly before the
                                // task starts; onResult closes it and reports success or failure.
                                listener.showWallpaperProgress();
                                // The task gets the downloaded Uri and the listener, through which
                                // its outcome comes back.
                                RxUtil.create(new SetWallpaperTask(uri, listener));
                            }
                        });
                break;
        }
    }
}
