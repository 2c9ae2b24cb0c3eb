// Stand-in for the collage library's PuzzleLayoutAdapter: a preview of each layout in the given item layout; a tap selects it.
package com.stark.jigsaw.puzzle.adapter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.jigsaw.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

public class PuzzleLayoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemClickListener {
        void selectedPuzzle(PuzzleLayout puzzleLayout);
    }

    private static final int PREVIEW_SIZE = 120;
    private final int itemLayoutId;
    private List<PuzzleLayout> layouts = new ArrayList<>();
    private OnItemClickListener listener;
    private int selected = -1;

    public PuzzleLayoutAdapter(int itemLayoutId) {
        this.itemLayoutId = itemLayoutId;
    }

    public void setListDatas(List<PuzzleLayout> layouts) {
        this.layouts = layouts;
        selected = -1;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final PuzzleLayout layout = layouts.get(position);
        View item = holder.itemView;
        BitmapDrawable preview = new BitmapDrawable(item.getResources(), preview(layout));
        ImageView image = findImage(item);
        if (image != null) {
            image.setImageDrawable(preview);
        } else {
            item.setBackground(preview);
        }
        item.setSelected(position == selected);
        item.setAlpha(selected < 0 || position == selected ? 1f : 0.5f);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int old = selected;
                selected = position;
                // The first selection dims all the others.
                if (old < 0) {
                    notifyDataSetChanged();
                } else {
                    notifyItemChanged(old);
                    notifyItemChanged(position);
                }
                if (listener != null) {
                    listener.selectedPuzzle(layout);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return layouts.size();
    }

    /** Grey areas with white gaps between them and around them. */
    private static Bitmap preview(PuzzleLayout layout) {
        Bitmap bmp = Bitmap.createBitmap(PREVIEW_SIZE, PREVIEW_SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.WHITE);
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setColor(Color.GRAY);
        Paint gap = new Paint(Paint.ANTI_ALIAS_FLAG);
        gap.setColor(Color.WHITE);
        gap.setStyle(Paint.Style.STROKE);
        gap.setStrokeWidth(PREVIEW_SIZE / 20f);
        for (int i = 0; i < layout.getAreaCount(); i++) {
            Path path = layout.getAreaPath(i, PREVIEW_SIZE, PREVIEW_SIZE);
            canvas.drawPath(path, fill);
            canvas.drawPath(path, gap);
        }
        return bmp;
    }

    private static ImageView findImage(View view) {
        if (view instanceof ImageView) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ImageView found = findImage(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
