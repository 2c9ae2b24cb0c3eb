/*
 * Fragment showing two lists fetched by asynchronous resource requests: a horizontal strip of
 * wallpaper entries and a three-column avatar grid. initView builds both adapters and registers
 * the fragment as their item-click listener. initData starts one request per list, and each
 * callback writes into its adapter, so the views must be set up before results arrive. A click on
 * the last slot opens a full list screen; any other click passes the tapped list and index to
 * AvatarDetailActivity through its static fields.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.AvatarActivity;
import flc.ast.activity.AvatarDetailActivity;
import flc.ast.activity.WallpaperActivity;
import flc.ast.adapter.AvatarAdapter;
import flc.ast.adapter.WallpaperTabAdapter;
import flc.ast.databinding.FragmentAvatarBinding;

import java.util.List;

import shangze.age.qwe.R;

import stark.common.api.StkResApi;
import stark.common.base.IReqRetCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class AvatarFragment extends BaseNoModelFragment<FragmentAvatarBinding> {
    private WallpaperTabAdapter wallpaperTabAdapter;
    private AvatarAdapter avatarAdapter;

    /**
     * Requests the avatar entries; the result arrives as an untyped Object and is cast to a list
     * of StkResBean. A failed, null or empty result leaves the grid as it was and shows no error.
     */
    private void getAvatarData() {
        StkResApi.getTagResourceList(null, "http://resapi.example/api/tag/getTagResourceList/MIQU8SYzGil",
                StkResApi.createParamMap(0, 9), false, new IReqRetCallback() {
                    @Override
                    public void onResult(boolean success, String errMsg, @Nullable Object obj) {
                        List<StkResBean> list = (List<StkResBean>) obj;
                        if (success && list != null && list.size() > 0) {
                            avatarAdapter.setList(list);
                        }
                    }
                });
    }

    /**
     * Same pattern as getAvatarData, but for the wallpaper strip, with 3 instead of 9 as the
     * second createParamMap argument.
     */
    private void getWallpaperData() {
        StkResApi.getTagResourceList(null, "http://resapi.example/api/tag/getTagResourceList/FnYidlnPAnc",
                StkResApi.createParamMap(0, 3), false, new IReqRetCallback() {
                    @Override
                    public void onResult(boolean success, String errMsg, @Nullable Object obj) {
                        List<StkResBean> list = (List<StkResBean>) obj;
                        if (success && list != null && list.size() > 0) {
                            wallpaperTabAdapter.setList(list);
                        }
                    }
                });
    }

    @Override
    public void initData() {
        getWallpaperData();
        getAvatarData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);

        mDataBinding.wallpaperList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        wallpaperTabAdapter = new WallpaperTabAdapter();
        mDataBinding.wallpaperList.setAdapter(wallpaperTabAdapter);
        wallpaperTabAdapter.setOnItemClickListener(this);

        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        mDataBinding.avatarList.setLayoutManager(manager);
        avatarAdapter = new AvatarAdapter();
        // Only the avatar grid gets its layout manager and showMore set to true; the wallpaper
        // adapter gets neither.
        avatarAdapter.layoutManager = manager;
        avatarAdapter.showMore = true;
        mDataBinding.avatarList.setAdapter(avatarAdapter);
        avatarAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The source list is identified by comparing adapter identity. Index 2 and index 8 are the
        // last slots when the lists hold 3 and 9 items, the counts passed to createParamMap. Those
        // slots open the full wallpaper or avatar screen instead of the detail view.
        if (adapter == wallpaperTabAdapter) {
            if (position == 2) {
                startActivity(WallpaperActivity.class);
            } else {
                // The detail screen reads its list and start position from static fields, so both
                // must be set before startActivity.
                AvatarDetailActivity.listAvatar = wallpaperTabAdapter.getData();
                AvatarDetailActivity.selPosition = position;
                startActivity(AvatarDetailActivity.class);
            }
        } else if (adapter == avatarAdapter) {
            if (position == 8) {
                startActivity(AvatarActivity.class);
            } else {
                AvatarDetailActivity.listAvatar = avatarAdapter.getData();
                AvatarDetailActivity.selPosition = position;
                startActivity(AvatarDetailActivity.class);
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_avatar;
    }
}
