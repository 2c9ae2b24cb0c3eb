/*
 * Fragment with an auto-looping banner, a horizontal recommendation strip and a two-column hot
 * grid, each filled by its own asynchronous resource request. initView prepares the lists and
 * registers the fragment for item clicks and "more" clicks. initData then fires the three
 * requests, whose callbacks fill the adapters. Tapping a recommendation or hot item opens its URL
 * in a web view titled with its name; the "more" text opens ExpressActivity.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.ExpressActivity;
import flc.ast.adapter.ExpressBannerAdapter;
import flc.ast.adapter.HotAdapter;
import flc.ast.adapter.RecAdapter;
import flc.ast.databinding.FragmentExpressBinding;

import java.util.List;

import shangze.age.qwe.R;

import stark.common.api.StkResApi;
import stark.common.base.IReqRetCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class ExpressFragment extends BaseNoModelFragment<FragmentExpressBinding> {
    private RecAdapter recAdapter;
    ExpressBannerAdapter expressBannerAdapter;
    private HotAdapter hotAdapter;

    /**
     * Unlike the two lists, the banner adapter is created only when a non-empty result arrives.
     * After a failed or empty request, expressBannerAdapter stays null and the banner has no
     * adapter or click listener.
     */
    private void getExpressBannerData() {
        StkResApi.getTagResourceList(null, "http://resapi.example/api/tag/getTagResourceList/KUJu7rWCE6H",
                StkResApi.createParamMap(0, 10), false, new IReqRetCallback() {
                    @Override
                    public void onResult(boolean success, String errMsg, @Nullable Object obj) {
                        List<StkResBean> list = (List<StkResBean>) obj;
                        if (success && list != null && list.size() > 0) {
                            expressBannerAdapter = new ExpressBannerAdapter(list);
                            mDataBinding.expressBanner.setAdapter(expressBannerAdapter, true);
                            mDataBinding.expressBanner.setOnBannerListener(new BannerListener(ExpressFragment.this));
                        }
                    }
                });
    }

    /**
     * Fills the hot grid; a failed, null or empty result leaves it untouched. hotAdapter must
     * already exist from initView.
     */
    private void getHotData() {
        StkResApi.getTagResourceList(null, "http://resapi.example/api/tag/getTagResourceList/e3OtdFMNXux",
                StkResApi.createParamMap(0, 4), false, new IReqRetCallback() {
                    @Override
                    public void onResult(boolean success, String errMsg, @Nullable Object obj) {
                        List<StkResBean> list = (List<StkResBean>) obj;
                        if (success && list != null && list.size() > 0) {
                            hotAdapter.setList(list);
                        }
                    }
                });
    }

    /**
     * Same request pattern for the recommendation strip, using createParamMap(0, 10) like the
     * banner.
     */
    private void getRecData() {
        StkResApi.getTagResourceList(null, "http://resapi.example/api/tag/getTagResourceList/teWWqHF2vH0",
                StkResApi.createParamMap(0, 10), false, new IReqRetCallback() {
                    @Override
                    public void onResult(boolean success, String errMsg, @Nullable Object obj) {
                        List<StkResBean> list = (List<StkResBean>) obj;
                        if (success && list != null && list.size() > 0) {
                            recAdapter.setList(list);
                        }
                    }
                });
    }

    @Override
    public void initData() {
        getExpressBannerData();
        getRecData();
        getHotData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);

        mDataBinding.moreExpressText.setOnClickListener(this);

        // Auto-looping is switched on before any banner adapter exists; the adapter is attached
        // later in getExpressBannerData.
        mDataBinding.expressBanner.isAutoLoop(true);
        mDataBinding.recList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        recAdapter = new RecAdapter();
        mDataBinding.recList.setAdapter(recAdapter);
        // recAdapter and hotAdapter both report to this fragment, so onItemClickCallback handles
        // both without checking which adapter fired.
        recAdapter.setOnItemClickListener(this);

        mDataBinding.hotList.setLayoutManager(new GridLayoutManager(mContext, 2));
        hotAdapter = new HotAdapter();
        mDataBinding.hotList.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_express;
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvMoreExpress) {
            startActivity(ExpressActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item is cast to StkResBean, which holds for both lists because each is filled only
        // with StkResBean results. Its URL and name become the web view's address and title.
        StkResBean item = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, item.getUrl(), item.getName());
    }
}
