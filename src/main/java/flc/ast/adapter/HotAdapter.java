/*
 * Shows StkResBean items with a thumbnail, a name and a description, switching to a video style
 * through the shared videoMode flag. The constructor registers a single-span provider and then the
 * item provider, which reads videoMode on each bind.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import shangze.age.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class HotAdapter extends StkProviderMultiAdapter<StkResBean> {

    /**
     * Read only during binding, so rows already on screen keep their look until the adapter
     * rebinds them.
     */
    public boolean videoMode = false;

    public HotAdapter() {
        addItemProvider(new StkSingleSpanProvider<StkResBean>(126));
        addItemProvider(new HotItemProvider());
    }

    private class HotItemProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_hot;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResBean item) {
            Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) helper.getView(R.id.ivHotItemImg));
            helper.setText(R.id.tvHotItemName, item.getName());

            // The description text is set even in video mode, where its view is then hidden.
            helper.setText(R.id.tvHotItemDesc, item.getDesc());

            // Video mode shows the play icon and hides the description, and the other mode does
            // the reverse. Both states are set every time so that a recycled row does not carry
            // the other mode's look.
            if (videoMode) {
                helper.setVisible(R.id.ivHotItemPlay, true);
                helper.getView(R.id.tvHotItemDesc).setVisibility(View.GONE);
            } else {
                helper.setVisible(R.id.ivHotItemPlay, false);
                helper.getView(R.id.tvHotItemDesc).setVisibility(View.VISIBLE);
            }
        }
    }
}
