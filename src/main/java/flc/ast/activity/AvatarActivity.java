/*
 * Shows a paged, three-column grid of remote image resources with pull-to-refresh and load-more.
 * initView wires the grid, adapter and refresh layout, and initData fetches the first page. The
 * page counter is shared between the refresh listener and getData: refresh resets it to 1 so the
 * result replaces the list, and load-more increments it so the result is appended. Tapping an item
 * hands the loaded list and the tapped position to AvatarDetailActivity through its static fields,
 * then starts it.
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
import flc.ast.adapter.AvatarAdapter;
import flc.ast.databinding.ActivityAvatarBinding;

import java.util.List;

import shangze.age.qwe.R;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.bean.StkResBean;

public class AvatarActivity extends BaseAc<ActivityAvatarBinding> {

    private AvatarAdapter avatarAdapter;
    private int page = 1;
    /**
     * Delay in milliseconds given to finishRefresh and finishLoadMore, which are called right
     * after the request starts rather than when its result arrives.
     */
    private int refreshTime = 200;

    @Override
    public int onCreate() {
        return R.layout.activity_avatar;
    }

    @Override
    public void initView() {
        mDataBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        mDataBinding.avatarList.setLayoutManager(layoutManager);
        avatarAdapter = new AvatarAdapter();
        avatarAdapter.layoutManager = layoutManager;
        mDataBinding.avatarList.setAdapter(avatarAdapter);
        //监听事件
        avatarAdapter.setOnItemClickListener(this);
        //刷新头像、加载更多
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: after the first load page is 1; this makes it 2, so getData asks for
                // the second group of 15 items.
                page++;
                getData();
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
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

    //请求网络数据
    private void getData() {
        // Asks for page `page` of 15 items, so each load-more fetches the next items.
        StkResApi.getTagResourceList(null, "http://resources.example/api/tag/getTagResourceList/MIQU8SYzGil",
                StkResApi.createParamMap(page, 15), false, new ResultCallback() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable Object obj) {
                        List<StkResBean> list = (List<StkResBean>) obj;
                        // A failed call, a null result or an empty page returns early and leaves
                        // the shown list unchanged.
                        if (!success || list == null || list.size() <= 0) {
                            return;
                        }
                        // Page 1 comes from initData or a refresh and replaces the list; any later
                        // page is appended.
                        if (page == 1) {
                            avatarAdapter.setList(list);
                        } else {
                            avatarAdapter.addData(list);
                        }
                    }
                });

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                                    int position) {
        // The detail screen reads both static fields when it builds its banner, so they are set
        // before startActivity.
        AvatarDetailActivity.listAvatar = avatarAdapter.getData();
        AvatarDetailActivity.selPosition = position;
        startActivity(AvatarDetailActivity.class);
    }
}
