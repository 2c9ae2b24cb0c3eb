/*
 * Shows StkResBean wallpaper images in a row, with extra spacing on the first item and a "more"
 * overlay on the third. The constructor registers a single-span provider and then the item
 * provider. Every position rule uses getBindingAdapterPosition at bind time.
 */
package flc.ast.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import shangze.age.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.view.container.StkRelativeLayout;
import stark.common.bean.StkResBean;

public class WallpaperTabAdapter extends StkProviderMultiAdapter<StkResBean> {

    public WallpaperTabAdapter() {
        addItemProvider(new StkSingleSpanProvider<StkResBean>(150));
        addItemProvider(new WallpaperTabItemProvider());
    }

    private class WallpaperTabItemProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_wallpaper_tab;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResBean item) {
            Glide.with(getContext()).load(item.getUrl()).into((ImageView) helper.getView(R.id.ivWallpaperTabItemImg));
            // Position 0 gets new margins of 100 px on the left and 20 px on the right. Copying
            // the old layout params first keeps the row's width and height.
            if (helper.getBindingAdapterPosition() == 0) {
                StkRelativeLayout rlWallpaperTabItem = helper.getView(R.id.rlWallpaperTabItem);
                ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(rlWallpaperTabItem.getLayoutParams());
                // setMargins takes pixels, so the gap is the same pixel count at every screen
                // density.
                layoutParams.setMargins(100, 0, 20, 0);
                rlWallpaperTabItem.setLayoutParams(layoutParams);
            }

            // Only position 2, the third item, shows the overlay. The else branch hides it on rows
            // recycled from that position.
            if (helper.getBindingAdapterPosition() == 2) {
                helper.getView(R.id.rlWallpaperTabItemMore).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.rlWallpaperTabItemMore).setVisibility(View.GONE);
            }
        }
    }
}
