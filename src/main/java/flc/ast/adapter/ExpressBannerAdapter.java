/*
 * Banner adapter that shows StkResBean items as pages with a thumbnail, a name and a description.
 * onCreateHolder inflates the page layout and caches its views in ImageTitleHolder. onBindView
 * then fills those views for each page from the list given to the constructor.
 */
package flc.ast.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import shangze.age.qwe.R;

import stark.common.bean.StkResBean;

public class ExpressBannerAdapter extends BannerAdapter<StkResBean, ExpressBannerAdapter.ImageTitleHolder> {
    public ExpressBannerAdapter(List<StkResBean> datas) {
        super(datas);
    }

    @Override
    public void onBindView(ImageTitleHolder holder, StkResBean item, int position, int size) {
        // Uses the thumbnail url rather than the full resource url.
        Glide.with(holder.itemView).load(item.getThumbUrl()).into(holder.image);
        holder.name.setText(item.getName());
        holder.desc.setText(item.getDesc());

    }

    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ImageTitleHolder(BannerUtils.getView(parent, R.layout.item_express_banner));
    }

    public class ImageTitleHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView name;

        public TextView desc;

        /**
         * The three views are found once here and reused for every bind of this holder.
         */
        public ImageTitleHolder(@NonNull View view) {
            super(view);
            image = view.findViewById(R.id.ivExpressBannerImg);
            name = view.findViewById(R.id.tvExpressBannerItemName);
            desc = view.findViewById(R.id.tvExpressBannerItemDesc);
        }
    }
}
