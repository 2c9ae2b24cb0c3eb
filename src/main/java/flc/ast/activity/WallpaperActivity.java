/*
 * Lists wallpapers in a two-column grid, fetched page by page from a remote resource API.
 * Pull-to-refresh resets to page 1 and replaces the list, while load-more advances the page and
 * appends the results. Tapping an item puts the adapter's whole loaded list and the tapped
 * position into WallpaperDetailActivity's static fields before starting it.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.WallpaperAdapter;
import flc.ast.databinding.ActivityWallpaperBinding;

import java.util.List;

import shangze.age.qwe.R;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.bean.StkResBean;

public class WallpaperActivity extends BaseAc<ActivityWallpaperBinding> {

    /**
     * 1-based page number. A response for page 1 replaces the adapter's data, and any other page
     * is appended.
     */
    private int page = 1;

    private WallpaperAdapter wallpaperAdapter;
    /**
     * Delay in milliseconds after which the refresh or load-more indicator is closed, whether or
     * not the response has arrived by then.
     */
    private int refreshTime = 200;

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper;
    }

    @Override
    public void initView() {
        mDataBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.wallpaperList.setLayoutManager(new GridLayoutManager(mContext, 2));
        wallpaperAdapter = new WallpaperAdapter();
        mDataBinding.wallpaperList.setAdapter(wallpaperAdapter);
        wallpaperAdapter.setOnItemClickListener(this);
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request and is not stepped back if that page
                // comes back empty or fails.
                page++;
                getData();
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The reset to page 1 is what makes the response replace the list instead of
                // appending.
                page = 1;
                getData();
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        // Asks for page `page` of 10 items.
        StkResApi.getTagResourceList(null, "http://api.example/api/tag/getTagResourceList/FnYidlnPAnc", StkResApi.createParamMap(page, 10), false, new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> list) {
                // A failed, null or empty result leaves the adapter unchanged, so a failed refresh
                // keeps the old items on screen.
                if (success && list != null && list.size() > 0) {
                    if (page == 1) {
                        wallpaperAdapter.setList(list);
                    } else {
                        wallpaperAdapter.addData(list);
                    }
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The detail screen receives the adapter's data list itself together with the tapped
        // index.
        WallpaperDetailActivity.listWallpaper = wallpaperAdapter.getData();
        WallpaperDetailActivity.selPosition = position;
        startActivity(WallpaperDetailActivity.class);
    }
}
