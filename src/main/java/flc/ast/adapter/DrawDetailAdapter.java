/*
 * Banner adapter that pages DrawBean images, creating a holder per page and loading each bean's
 * url with Glide.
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

import flc.ast.bean.DrawBean;

import shangze.age.qwe.R;

public class DrawDetailAdapter extends BannerAdapter<DrawBean, DrawDetailAdapter.ImageTitleHolder> {

    @Override
    public void onBindView(ImageTitleHolder holder, DrawBean item, int position, int size) {
        // Glide is scoped to the holder's item view, so the load follows that view's lifecycle.
        Glide.with(holder.itemView).load(item.url).into(holder.image);
    }

    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ImageTitleHolder(BannerUtils.getView(parent, R.layout.item_draw_detail));
    }

    /**
     * Because it is protected, only this package or subclasses can create it. The base class
     * receives null as its initial data list.
     */
    protected DrawDetailAdapter() {
        super(null);
    }

    public class ImageTitleHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public ImageTitleHolder(@NonNull View view) {
            super(view);
            // Looked up once per holder so that binding does not search the view tree each time.
            image = view.findViewById(R.id.ivDrawDetailItemImg);
        }
    }
}
