/*
 * Lists frame colour choices as swatches with a selection marker. Each bind paints the swatch from
 * the bean and shows the marker when the bean reports itself selected.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.FrameBean;

import shangze.age.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.container.StkFrameLayout;

public class FrameAdapter extends StkProviderMultiAdapter<FrameBean> {
    public FrameAdapter() {
        super(8);
        addItemProvider(new FrameItemProvider());
    }

    private class FrameItemProvider extends BaseItemProvider<FrameBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_frame;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, FrameBean item) {
            StkFrameLayout crl = helper.getView(R.id.crl);
            // Position 1 uses a drawable background instead of the colour string. Every other
            // position parses getFrameColor, and Color.parseColor throws IllegalArgumentException
            // for a string it cannot parse.
            if (helper.getBindingAdapterPosition() == 1) {
                crl.setBackgroundResource(R.drawable.black_bg);
            } else {
                crl.setBackgroundColor(Color.parseColor(item.getFrameColor()));
            }

            // Set on every bind, so a recycled row never keeps another item's marker.
            helper.setVisible(R.id.flFrameSelector, item.isSelected());
        }
    }
}
