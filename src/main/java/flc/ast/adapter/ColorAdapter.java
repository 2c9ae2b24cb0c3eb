/*
 * Shows collage border colours as swatches: a bean's colour string is parsed for the swatch
 * background, and an empty one shows white plus the "none" label. The selector frame is visible
 * only for a bean whose select flag is set.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyColorBean;

import shangze.age.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Border colour swatches of the collage; the empty colour is drawn as "no border".
 */
public class ColorAdapter extends StkProviderMultiAdapter<MyColorBean> {
    public ColorAdapter() {
        super(9);
        addItemProvider(new ColorItemProvider());
    }

    private class ColorItemProvider extends BaseItemProvider<MyColorBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_color;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, MyColorBean item) {
            // Checking for empty first keeps Color.parseColor from getting an empty string, which
            // it would reject with an exception.
            boolean none = TextUtils.isEmpty(item.getColor());
            helper.setBackgroundColor(R.id.flColor, none ? Color.WHITE : Color.parseColor(item.getColor()));
            helper.setVisible(R.id.tvColorNone, none);
            helper.setVisible(R.id.llColorSelector, item.isSelect());
        }
    }
}
