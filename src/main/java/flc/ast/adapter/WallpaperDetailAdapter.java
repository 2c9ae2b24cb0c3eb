/*
 * Banner adapter that pages StkResBean wallpapers at full size. onCreateHolder inflates the page
 * layout and keeps its image view, and onBindView loads each item's url into that view with Glide
 * scoped to the page view.
 */
package flc.ast.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import shangze.age.qwe.R;

import stark.common.bean.StkResBean;

public class WallpaperDetailAdapter extends BannerAdapter<StkResBean, WallpaperDetailAdapter.ImageTitleHolder> {
    /**
     * The list is handed straight to the banner base class, which supplies the item passed to
     * onBindView.
     */
    public WallpaperDetailAdapter(List<StkResBean> datas) {
        super(datas);
    }

    @Override
    public void onBindView(ImageTitleHolder holder, StkResBean item, int position, int size) {
        Glide.with(holder.itemView).load(item.getUrl()).into(holder.image);
    }

    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ImageTitleHolder(BannerUtils.getView(parent, R.layout.item_wallpaper_detail));
    }

    public class ImageTitleHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public ImageTitleHolder(@NonNull View view) {
            super(view);
            // Found once per holder and reused on each bind.
            image = view.findViewById(R.id.ivWallpaperDetailItemImg);
        }
    }
}
