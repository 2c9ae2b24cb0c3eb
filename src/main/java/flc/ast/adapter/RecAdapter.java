/*
 * Shows StkResBean items as a thumbnail with name and description text. The constructor registers
 * a single-span provider and then the item provider. Each bind loads getThumbUrl with Glide and
 * sets both texts, and no state is kept between binds.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import shangze.age.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class RecAdapter extends StkProviderMultiAdapter<StkResBean> {

    public RecAdapter() {
        addItemProvider(new StkSingleSpanProvider<StkResBean>(126));
        addItemProvider(new RecItemProvider());
    }

    private class RecItemProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_rec;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResBean item) {
            // All three views are set on every bind, so nothing from a recycled row survives.
            Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) helper.getView(R.id.ivRecItemImg));
            helper.setText(R.id.tvRecItemName, item.getName());
            helper.setText(R.id.tvRecItemDesc, item.getDesc());
        }
    }
}
