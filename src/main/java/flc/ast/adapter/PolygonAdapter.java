/*
 * Lists polygon shapes as an icon and a name with a selection background. Each bind takes the icon
 * resource and the name from the PolygonBean and colours the selector from its selected flag.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.PolygonBean;

import shangze.age.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PolygonAdapter extends StkProviderMultiAdapter<PolygonBean> {

    public PolygonAdapter() {
        super(1);
        addItemProvider(new PolygonItemProvider());
    }

    /**
     * This is the only provider registered here, and rows of view type 1 are rendered with it.
     */
    private class PolygonItemProvider extends BaseItemProvider<PolygonBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_polygon;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, PolygonBean item) {
            // getIcon is used as a drawable resource id, not as a url.
            helper.setImageResource(R.id.ivPolygonIcon, item.getIcon());
            helper.setText(R.id.tvPolygonName, item.getName());
            // Selected item gets an opaque black selector background; others get a transparent
            // one, which clears any colour left by recycling.
            if (item.isSelected()) {
                helper.setBackgroundColor(R.id.llPolygonSelector, Color.parseColor("#FF000000"));
            } else {
                helper.setBackgroundColor(R.id.llPolygonSelector, Color.TRANSPARENT);
            }
        }
    }
}
