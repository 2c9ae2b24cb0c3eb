/*
 * Shows DrawBean entries in a list, loading each url into either an avatar-style view or a plain
 * image view depending on the bean's avatar flag. The constructor registers a single-span provider
 * and then the item provider, which chooses the view on each bind.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.DrawBean;

import shangze.age.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class DrawCenterAdapter extends StkProviderMultiAdapter<DrawBean> {

    public DrawCenterAdapter() {
        addItemProvider(new StkSingleSpanProvider<DrawBean>(150));
        addItemProvider(new DrawCenterItemProvider());
    }

    private class DrawCenterItemProvider extends BaseItemProvider<DrawBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_draw_center;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, DrawBean item) {
            // One of the two image views is visible per row. Both branches set both visibilities
            // because a recycled row may come from the other kind.
            if (item.avatar) {
                helper.getView(R.id.ivDrawCenterItemImg).setVisibility(View.GONE);
                helper.getView(R.id.ivDrawCenterItemAvatar).setVisibility(View.VISIBLE);
                // Glide loads the url into the visible view only, and the hidden view keeps
                // whatever it showed before.
                Glide.with(getContext()).load(item.url).into((ImageView) helper.getView(R.id.ivDrawCenterItemAvatar));
            } else {
                helper.getView(R.id.ivDrawCenterItemImg).setVisibility(View.VISIBLE);
                helper.getView(R.id.ivDrawCenterItemAvatar).setVisibility(View.GONE);
                Glide.with(getContext()).load(item.url).into((ImageView) helper.getView(R.id.ivDrawCenterItemImg));
            }
        }
    }
}
