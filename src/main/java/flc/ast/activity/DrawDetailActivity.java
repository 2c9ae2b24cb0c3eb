/*
 * Shows one image whose file path is handed over through the static imgPath field, and lets the
 * user share it or copy it into the public album. initView wires the buttons and loads the image
 * with Glide, and share and save taps routed to this activity are handled in onClickCallback.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityDrawDetailBinding;

import shangze.age.qwe.R;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.IntentUtil;

public class DrawDetailActivity extends BaseAc<ActivityDrawDetailBinding> {
    /**
     * Must be set before this screen starts, because initView reads it once to load the image and
     * the click handler reuses it for sharing and saving.
     */
    public static String imgPath;

    @Override
    public int onCreate() {
        return R.layout.activity_draw_detail;
    }

    @Override
    public void initView() {
        mDataBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.shareImage.setOnClickListener(this);
        mDataBinding.saveImage.setOnClickListener(this);
        Glide.with(mContext).load(imgPath).into(mDataBinding.drawImage);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivShare:
                IntentUtil.shareImage(mContext, "", imgPath);
                break;
            case R.id.ivSave:
                FileP2pUtil.copyPrivateImgToPublic(mContext, imgPath);
                ToastUtils.showShort(getString(R.string.save_to_album));
                break;
        }
    }
}
