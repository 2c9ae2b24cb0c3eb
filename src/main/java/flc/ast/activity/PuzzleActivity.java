/*
 * Builds a photo collage from the image paths placed in the static listPath, lets the user pick a
 * layout template and a border colour, and saves the result as a PNG. initView sets up the colour
 * grid and starts setPic, which decodes the paths into mBmpList on a background thread and then
 * applies the current puzzleLayout; initData prepares the template list and a default straight
 * layout. Picking a template goes through applyPuzzleLayout to applyLayoutTheme, which rebuilds
 * the layout for the photo count and adds the same bitmaps again.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.jigsaw.puzzle.PuzzleLayout;
import com.stark.jigsaw.puzzle.PuzzleUtils;
import com.stark.jigsaw.puzzle.adapter.PuzzleLayoutAdapter;
import com.stark.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.stark.jigsaw.puzzle.template.straight.NumberStraightLayout;

import flc.ast.BaseAc;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.databinding.ActivityPuzzleBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import shangze.age.qwe.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class PuzzleActivity extends BaseAc<ActivityPuzzleBinding> {
    /**
     * Must be filled before the screen opens; its size decides which templates are offered and how
     * many pieces each layout built here has.
     */
    public static List<String> listPath = new ArrayList<>();
    /**
     * Theme index for the default straight layout built in initData.
     */
    private int defaultSel = 0;
    /**
     * Layout applied once the bitmaps finish loading; initData sets it to a straight layout, while
     * later template picks go to the view without changing this field.
     */
    private PuzzleLayout puzzleLayout;
    /**
     * Filled on a background thread in setPic with one bitmap per readable path, in listPath order.
     * The same list is re-added whenever a layout is applied.
     */
    List<Bitmap> mBmpList = new ArrayList<>();
    private ColorAdapter colorAdapter;
    /**
     * Index of the colour that is currently marked selected; it starts at 0 to match the no-border
     * entry, which is created already selected.
     */
    private int oldPosition = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_puzzle;
    }

    /**
     * Puts both bottom tabs back to their idle grey look and hides both panels, so onClickCallback
     * can then light up only the tapped one.
     */
    private void clearSelection() {
        mDataBinding.layoutContainer.setBackgroundColor(Color.parseColor("#33FFFFFF"));
        mDataBinding.puzzleLayout.setVisibility(View.GONE);
        mDataBinding.layoutText.setTextColor(Color.parseColor("#FF84868A"));
        mDataBinding.borderTextLayout.setBackgroundColor(Color.parseColor("#33FFFFFF"));
        mDataBinding.borderText.setTextColor(Color.parseColor("#FF84868A"));
        mDataBinding.borderLayout.setVisibility(View.GONE);
    }

    /**
     * Blocks until Glide returns a bitmap sized for dw by dh, so it must run off the main thread,
     * as it does inside setPic's background work. If Glide fails, it falls back to decoding the
     * file directly and stretching it to exactly dw by dh.
     */
    private Bitmap getScaleBitmap(String filePath, int dw, int dh) {
        try {
            return Glide.with(this).asBitmap()
                .load(filePath)
                .submit(dw, dh)
                .get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        // decodeFile returns null for an unreadable file, which then gives no piece.
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        return bitmap == null ? null : Bitmap.createScaledBitmap(bitmap, dw, dh, true);
    }

    // Rebuilds the puzzle from the chosen layout's type and theme, then refills the pieces
    private void applyLayoutTheme(PuzzleLayout puzzleLayout) {
        // Layout types other than the two checked below keep mode 0 and theme 0. Mode 0 asks
        // PuzzleUtils for a slant layout and mode 1 for a straight one, with the same theme and
        // the current photo count.
        int mode = 0;
        int theme = 0;
        if (puzzleLayout instanceof NumberSlantLayout) {
            theme = ((NumberSlantLayout) puzzleLayout).getTheme();
            mode = 0;
        } else if (puzzleLayout instanceof NumberStraightLayout) {
            theme = ((NumberStraightLayout) puzzleLayout).getTheme();
            mode = 1;
        }

        mDataBinding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(mode, listPath.size(), theme));
        // The same bitmap list is passed in on each change, so switching templates keeps the
        // loaded photos without decoding them again.
        mDataBinding.puzzleView.addPieces(mBmpList);
    }

    private void saveImg() {
        showDialog(getString(R.string.save_ing));
        // Waits one second after the saving dialog appears, then renders the puzzle view to a
        // bitmap and writes it as a PNG to a new path under /myPuzzle in the background; the
        // boolean from ImageUtils.save picks the success or failure toast.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<Boolean>() {
                    @Override
                    public void doBackground(ObservableEmitter<Boolean> emitter) {
                        String savePath = FileUtil.generateFilePath("/myPuzzle", ".png");
                        emitter.onNext(ImageUtils.save(ImageUtils.view2Bitmap(mDataBinding.puzzleView), savePath, Bitmap.CompressFormat.PNG));
                    }

                    @Override
                    public void accept(Boolean data) {
                        dismissDialog();
                        ToastUtils.showShort(data ? R.string.save_suc : R.string.save_failure);
                    }
                });
            }
        }, 1000);
    }

    private void setPic() {
        // The dialog keeps the layout list from reading mBmpList while it is being filled.
        showDialog(getString(R.string.loading));
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                // The target size is half the screen each way; on a 1080 by 2340 screen every
                // photo is loaded at 540 by 1170.
                int w = DensityUtil.getWith(mContext) / 2;
                int h = DensityUtil.getHeight(mContext) / 2;

                for (String filePath : listPath) {
                    Bitmap bitmap = getScaleBitmap(filePath, w, h);
                    // Paths that can't be read are skipped, so mBmpList can end up shorter than
                    // listPath.
                    if (bitmap != null) {
                        mBmpList.add(bitmap);
                    }
                }
                emitter.onNext(true);
            }

            @Override
            public void accept(Boolean data) {
                dismissDialog();
                // Posted to the puzzle view so the layout is applied on the main thread, behind
                // the view's pending work, using the layout chosen in initData.
                mDataBinding.puzzleView.post(new Runnable() {
                    @Override
                    public void run() {
                        applyLayoutTheme(puzzleLayout);
                    }
                });
            }
        });
    }

    @Override
    public void initData() {
        mDataBinding.puzzleList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        PuzzleLayoutAdapter puzzleLayoutAdapter = new PuzzleLayoutAdapter(getPuzzleItemLayoutId());
        // Offers only the templates that match the number of selected photos.
        puzzleLayoutAdapter.setListDatas(PuzzleUtils.getPuzzleLayouts(listPath.size()));
        puzzleLayoutAdapter.setListener(new PuzzleLayoutAdapter.OnItemClickListener() {
            @Override
            public void selectedPuzzle(PuzzleLayout puzzleLayout) {
                applyPuzzleLayout(PuzzleActivity.this, puzzleLayout);
            }
        });
        mDataBinding.puzzleList.setAdapter(puzzleLayoutAdapter);
        // The default is mode 1, a straight layout, with theme defaultSel; setPic applies this
        // same object again once loading ends.
        puzzleLayout = PuzzleUtils.getPuzzleLayout(1, listPath.size(), defaultSel);
        mDataBinding.puzzleView.setPuzzleLayout(puzzleLayout);
        // The first entry means "no border"
        List<MyColorBean> list = new ArrayList<>();
        list.add(new MyColorBean("", true));
        list.add(new MyColorBean("#333333", false));
        list.add(new MyColorBean("#FFFFFF", false));
        list.add(new MyColorBean("#E12D2D", false));
        list.add(new MyColorBean("#FFA8A8", false));
        list.add(new MyColorBean("#FFB652", false));
        list.add(new MyColorBean("#FFF62C", false));
        list.add(new MyColorBean("#79BA56", false));
        list.add(new MyColorBean("#35B9B0", false));
        list.add(new MyColorBean("#3F68BC", false));
        list.add(new MyColorBean("#9F45F1", false));
        list.add(new MyColorBean("#E85C90", false));
        list.add(new MyColorBean("#C0C0C0", false));
        list.add(new MyColorBean("#CA58C9", false));
        list.add(new MyColorBean("#8A72E1", false));
        list.add(new MyColorBean("#46D5AF", false));
        list.add(new MyColorBean("#5E8C4F", false));
        // colorAdapter is created in initView, so that method must already have run when this one
        // does.
        colorAdapter.setList(list);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        mDataBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.saveImage.setOnClickListener(this);
        mDataBinding.layoutContainer.setOnClickListener(this);
        mDataBinding.borderTextLayout.setOnClickListener(this);
        // Nine columns lay out the 17 colour entries in two rows, one of 9 and one of 8.
        mDataBinding.borderList.setLayoutManager(new GridLayoutManager(mContext, 9));
        colorAdapter = new ColorAdapter();
        mDataBinding.borderList.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);
        mDataBinding.puzzleView.setLineSize(10);
        setPic();
    }

    @LayoutRes
    public int getPuzzleItemLayoutId() {
        return R.layout.item_jigsaw_puzzle_layout_night;
    }

    @Override
    public void onClickCallback(View view) {
        // Taps that come too soon after the previous one are dropped, so a double tap can't start
        // two saves.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.llLayout:
                clearSelection();
                mDataBinding.layoutContainer.setBackgroundColor(Color.parseColor("#FF5920BC"));
                mDataBinding.layoutText.setTextColor(Color.parseColor("#FFFFFFFF"));
                mDataBinding.puzzleLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.llBorderText:
                clearSelection();
                mDataBinding.borderTextLayout.setBackgroundColor(Color.parseColor("#FF5920BC"));
                mDataBinding.borderText.setTextColor(Color.parseColor("#FFFFFFFF"));
                mDataBinding.borderLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.ivPuzzleSave:
                saveImg();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        colorAdapter.getItem(oldPosition).setSelect(false);
        colorAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        colorAdapter.getItem(position).setSelect(true);
        colorAdapter.notifyItemChanged(position);
        mDataBinding.puzzleView.setNeedDrawLine(true);
        mDataBinding.puzzleView.setNeedDrawOuterLine(true);
        if (position == 0) {
            mDataBinding.puzzleView.setLineColor(Color.TRANSPARENT);
            mDataBinding.puzzleView.setNeedDrawOuterLine(false);
            mDataBinding.puzzleView.setNeedDrawLine(false);
        } else {
            mDataBinding.puzzleView.setLineColor(Color.parseColor(colorAdapter.getItem(position).getColor()));
        }
    }

    /**
     * Static entry point used by the template list's listener; it forwards to applyLayoutTheme on
     * the given activity.
     */
    public static void applyPuzzleLayout(PuzzleActivity jigsawPuzzleActivity, PuzzleLayout puzzleLayout) {
        jigsawPuzzleActivity.applyLayoutTheme(puzzleLayout);
    }
}
