/*
 * Hosts the start screen: a two-page pager holding the express and avatar fragments under a tab
 * strip, plus five text buttons that launch other screens. initView wires the clicks and fills the
 * tab titles, and initData then builds the pager adapter, so the titles exist before the pager
 * asks for them. The puzzle and cartoon buttons set SelPicActivity's static maxNum before starting
 * it. A camera capture comes back through onActivityResult, which hands the bitmap to
 * ResultActivity through its static fields.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.AvatarFragment;
import flc.ast.fragment.ExpressFragment;

import shangze.age.qwe.R;

/**
 * The launcher: the express and avatar pages under two tabs, and the entries to the other screens.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    private static final int REQUEST_CAMERA = 1;
    /**
     * Both fragments are created once with the activity and handed out by position; getCount reads
     * this array's length, so tabTitle must keep the same order and size.
     */
    private final Fragment[] fragments = {new ExpressFragment(), new AvatarFragment()};
    /**
     * Filled in initView from string resources; getPageTitle indexes it by pager position, so it
     * must be filled before initData sets the adapter.
     */
    private String[] tabTitle = {};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.drawText.setOnClickListener(this);
        mDataBinding.puzzleText.setOnClickListener(this);
        mDataBinding.cartoonText.setOnClickListener(this);
        mDataBinding.cameraText.setOnClickListener(this);
        mDataBinding.worksText.setOnClickListener(this);
        tabTitle = new String[]{getString(R.string.home_express), getString(R.string.home_avatar)};
    }

    @Override
    public void initData() {
        mDataBinding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitle[position];
            }
        });
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvHomeDraw:
                startActivity(DrawActivity.class);
                break;
            case R.id.tvHomePuzzle:
                // The static count must be set before startActivity, because SelPicActivity builds
                // that many slots in its initView; 9 gives the collage picker and 1 the cartoon
                // picker.
                SelPicActivity.maxNum = 9;
                startActivity(SelPicActivity.class);
                break;
            case R.id.tvHomeCartoon:
                SelPicActivity.maxNum = 1;
                startActivity(SelPicActivity.class);
                break;
            case R.id.tvHomeCamera:
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
                break;
            case R.id.tvHomeWorks:
                startActivity(DrawCenterActivity.class);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera app returns its picture as the "data" extra.
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && data != null) {
            // Both statics are set before the start so the new screen can read them; the cartoon
            // route in SelPicActivity sets isCamera false and supplies a path instead.
            ResultActivity.resultImg = (Bitmap) data.getExtras().get("data");
            ResultActivity.isCamera = true;
            startActivity(ResultActivity.class);
        }
    }
}
