/*
 * Binds avatar images into a grid, sizing each cell from the attached GridLayoutManager and
 * showing a "more" overlay on one fixed cell. The constructor registers a single-span provider and
 * then the avatar provider. On every bind, the avatar provider reads the outer adapter's showMore
 * and layoutManager fields, so both must be set before items are bound.
 */
package flc.ast.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import shangze.age.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class AvatarAdapter extends StkProviderMultiAdapter<StkResBean> {

    /**
     * When true, the overlay is shown on the item at adapter position 8. It is read only while
     * binding, so rows already on screen change only after a rebind.
     */
    public boolean showMore = false;

    /**
     * Must be assigned before any bind, because convert divides its width by its span count to
     * size each cell.
     */
    public GridLayoutManager layoutManager;

    public AvatarAdapter() {
        addItemProvider(new StkSingleSpanProvider<StkResBean>(150));
        addItemProvider(new AvatarItemProvider());
    }

    /**
     * 头像
     */
    private class AvatarItemProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_avatar;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResBean item) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) helper.itemView.getLayoutParams();
            // The height uses integer division. For example, a width of 1080 over 3 spans gives
            // 360; subtracting twice a 10 px left padding and twice a 5 px left margin gives 330.
            layoutParams.height = (layoutManager.getWidth() / layoutManager.getSpanCount() - helper.itemView.getPaddingLeft() * 2 - layoutParams.leftMargin * 2);
            Glide.with(getContext()).load(item.getUrl()).into((ImageView) helper.getView(R.id.ivAvatarItemImg));
            // Every other position hides the overlay, which clears the state a recycled view may
            // still carry.
            if (helper.getBindingAdapterPosition() == 8) {
                if (showMore) {
                    helper.getView(R.id.rlAvatarItemMore).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.rlAvatarItemMore).setVisibility(View.GONE);
                }
            } else {
                helper.getView(R.id.rlAvatarItemMore).setVisibility(View.GONE);
            }

        }
    }
}
