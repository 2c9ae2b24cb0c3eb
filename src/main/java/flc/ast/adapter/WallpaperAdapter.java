/*
 * Shows StkResBean wallpapers as plain images. The constructor registers a single-span provider
 * and then the item provider, and each bind loads the item's full url, not its thumbnail, with
 * Glide.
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

public class WallpaperAdapter extends StkProviderMultiAdapter<StkResBean> {

    public WallpaperAdapter() {
        addItemProvider(new StkSingleSpanProvider<StkResBean>(150));
        addItemProvider(new WallpaperItemProvider());
    }

    private class WallpaperItemProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_wallpaper;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResBean item) {
            // Only the image view is set per bind; the row holds no other state.
            Glide.with(getContext()).load(item.getUrl()).into((ImageView) helper.getView(R.id.ivWallpaperItemImg));
        }
    }
}
