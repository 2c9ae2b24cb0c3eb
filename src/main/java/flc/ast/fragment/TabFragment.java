/*
 * Shows one tag's resources from the remote resource API as a two-column grid and opens a tapped
 * item's URL, titled with its name, in the web view screen. The tag comes from the "url" argument
 * that newInstance puts in the fragment's Bundle, and initData reads it back, so the fragment must
 * be created through newInstance for getArguments to be set.
 */
package flc.ast.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.adapter.HotAdapter;
import flc.ast.databinding.FragmentTabBinding;

import java.util.List;

import shangze.age.qwe.R;

import stark.common.api.StkResApi;
import stark.common.base.IReqRetCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

/**
 * One page of the express screen: lists the resources of its tag and opens a tapped one.
 */
public class TabFragment extends BaseNoModelFragment<FragmentTabBinding> {
    private HotAdapter hotAdapter;

    public static TabFragment newInstance(String url) {
        TabFragment fragment = new TabFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab;
    }

    @Override
    public void initView() {
        mDataBinding.tabList.setLayoutManager(new GridLayoutManager(mContext, 2));
        hotAdapter = new HotAdapter();
        mDataBinding.tabList.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The callback casts the result to a list, and only a successful, non-empty reply replaces
        // the adapter's data, so a failure or empty reply leaves the grid as it was and errMsg is
        // not shown.
        StkResApi.getTagResourceList(null, getArguments().getString("url"),
                StkResApi.createParamMap(0, 10), false, new IReqRetCallback() {
                    @Override
                    public void onResult(boolean success, String errMsg, @Nullable Object obj) {
                        List<StkResBean> list = (List<StkResBean>) obj;
                        if (success && list != null && list.size() > 0) {
                            hotAdapter.setList(list);
                        }
                    }
                });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // position indexes hotAdapter directly; the adapter parameter goes unchecked because
        // initView sets this listener only on hotAdapter.
        StkResBean item = hotAdapter.getItem(position);
        BaseWebviewActivity.open(mContext, item.getUrl(), item.getName());
    }
}
