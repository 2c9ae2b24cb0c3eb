/*
 * Lets the user choose up to maxNum device images: a four-column grid lists every image path from
 * the media store, newest first, and a horizontal strip holds maxNum slots. Tapping a grid image
 * fills the first empty slot, tapping a slot empties it, and the complete button gathers the
 * non-empty slots in slot order. With maxNum 1 the single path goes to ResultActivity, otherwise
 * the list goes to PuzzleActivity, both through static fields set before the start.
 */
package flc.ast.activity;

import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.BaseAc;
import flc.ast.adapter.SelPicShowAdapter;
import flc.ast.bean.SelPicBean;
import flc.ast.databinding.ActivitySelPicBinding;

import java.util.ArrayList;
import java.util.List;

import shangze.age.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Picks pictures from the device's images into maxNum slots: one goes to the cartoon screen,
 * several make a collage.
 */
public class SelPicActivity extends BaseAc<ActivitySelPicBinding> {
    /**
     * Set by the caller before launch: 1 for the cartoon, more for the collage.
     */
    public static int maxNum = 9;
    /**
     * Grid adapter over raw path strings; its one provider loads each path with Glide into the
     * item image.
     */
    private final StkProviderMultiAdapter<String> picAdapter = new StkProviderMultiAdapter<String>() {
        {
            addItemProvider(new BaseItemProvider<String>() {
                @Override
                public int getItemViewType() {
                    return 1;
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_sel_pic;
                }

                @Override
                public void convert(@NonNull BaseViewHolder helper, String item) {
                    Glide.with(getContext()).load(item).into((ImageView) helper.getView(R.id.ivSelPicItemImg));
                }
            });
        }
    };
    private SelPicShowAdapter selPicShowAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_sel_pic;
    }

    @Override
    public void initView() {
        mDataBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.completeText.setOnClickListener(this);
        mDataBinding.picList.setLayoutManager(new GridLayoutManager(mContext, 4));
        mDataBinding.picList.setAdapter(picAdapter);
        picAdapter.setOnItemClickListener(this);
        mDataBinding.selectedPicList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        selPicShowAdapter = new SelPicShowAdapter();
        mDataBinding.selectedPicList.setAdapter(selPicShowAdapter);
        selPicShowAdapter.setOnItemClickListener(this);
        // One empty SelPicBean per slot, so maxNum 3 shows three blanks; the tap loop below calls
        // getItem for every index below maxNum and relies on exactly that many slots existing.
        List<SelPicBean> slots = new ArrayList<>();
        for (int i = 0; i < maxNum; i++) {
            slots.add(new SelPicBean(""));
        }
        selPicShowAdapter.setList(slots);
    }

    @Override
    public void initData() {
        List<String> paths = new ArrayList<>();
        // Only the DATA column is asked for, so getString(0) is the file path, and DATE_ADDED DESC
        // puts the newest image first; a null cursor leaves the list empty and shows the no-data
        // text.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
            cursor.close();
        }
        picAdapter.setList(paths);
        mDataBinding.noDataText.setVisibility(paths.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == picAdapter) {
            // The picture fills the first free slot; with every slot taken the tap does nothing.
            for (int i = 0; i < maxNum; i++) {
                if (TextUtils.isEmpty(selPicShowAdapter.getItem(i).path)) {
                    selPicShowAdapter.getItem(i).path = picAdapter.getItem(position);
                    selPicShowAdapter.notifyItemChanged(i);
                    return;
                }
            }
        } else {
            // A tap on the strip clears that slot, and the next grid tap fills the lowest empty
            // slot, which may be this one: slots [a, b, c], clearing b and tapping d gives [a, d,
            // c].
            selPicShowAdapter.getItem(position).path = "";
            selPicShowAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() != R.id.tvSelPicComp) {
            return;
        }
        // Empty slots are skipped so gaps don't reach the next screen: slots [a, "", c] give the
        // list [a, c].
        List<String> paths = new ArrayList<>();
        for (SelPicBean bean : selPicShowAdapter.getData()) {
            if (!TextUtils.isEmpty(bean.path)) {
                paths.add(bean.path);
            }
        }
        if (paths.isEmpty()) {
            ToastUtils.showShort(R.string.sel_pic_tips);
        } else if (maxNum == 1) {
            ResultActivity.resultPath = paths.get(0);
            ResultActivity.isCamera = false;
            startActivity(ResultActivity.class);
        } else {
            PuzzleActivity.listPath = paths;
            startActivity(PuzzleActivity.class);
        }
    }
}
