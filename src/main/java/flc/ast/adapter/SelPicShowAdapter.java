/*
 * Shows picked pictures from SelPicBean paths, leaving a slot blank when a bean has no path. The
 * constructor registers a single-span provider and then the item provider, which decides on each
 * bind whether to show the picture and its companion view.
 */
package flc.ast.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.SelPicBean;

import shangze.age.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SelPicShowAdapter extends StkProviderMultiAdapter<SelPicBean> {

    public SelPicShowAdapter() {
        addItemProvider(new StkSingleSpanProvider<SelPicBean>(66));
        addItemProvider(new SelPicShowItemProvider());
    }

    private class SelPicShowItemProvider extends BaseItemProvider<SelPicBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sel_pic_show;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, SelPicBean item) {
            // TextUtils.isEmpty is true for both null and "". A bean with either hides both the
            // image and the ivSelPicShowItemCha view.
            if (TextUtils.isEmpty(item.path)) {
                helper.getView(R.id.ivSelPicShowItemImg).setVisibility(View.GONE);
                helper.getView(R.id.ivSelPicShowItemCha).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.ivSelPicShowItemImg).setVisibility(View.VISIBLE);
                helper.getView(R.id.ivSelPicShowItemCha).setVisibility(View.VISIBLE);
                // Glide loads the path only when it is non-empty. A hidden image keeps whatever a
                // recycled row last showed.
                Glide.with(getContext()).load(item.path).into((ImageView) helper.getView(R.id.ivSelPicShowItemImg));
            }
        }
    }
}
