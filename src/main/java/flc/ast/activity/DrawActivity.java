/*
 * A drawing screen built on DrawingView, with a freehand pen, an eraser mode, a row of shape
 * brushes, a color picker, undo and redo, and saving the canvas as a PNG. initView sets the
 * defaults and wires listeners; initData creates the pen through initPen and fills the shape list,
 * and the button handlers rely on the mPenBrush it creates. Two brushes live side by side:
 * mPenBrush for freehand and erasing, and mSelectBrush for the chosen shape, and color changes go
 * to both. Each tool button calls clearSelection to hide every panel and reset the icons before it
 * highlights itself.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vilyever.drawingview.DrawingView;
import com.vilyever.drawingview.brush.drawing.CircleBrush;
import com.vilyever.drawingview.brush.drawing.EllipseBrush;
import com.vilyever.drawingview.brush.drawing.IsoscelesTriangleBrush;
import com.vilyever.drawingview.brush.drawing.LineBrush;
import com.vilyever.drawingview.brush.drawing.PenBrush;
import com.vilyever.drawingview.brush.drawing.PolygonBrush;
import com.vilyever.drawingview.brush.drawing.RectangleBrush;
import com.vilyever.drawingview.brush.drawing.RightAngledTriangleBrush;
import com.vilyever.drawingview.brush.drawing.RoundedRectangleBrush;
import com.vilyever.drawingview.brush.drawing.ShapeBrush;

import flc.ast.BaseAc;
import flc.ast.adapter.PolygonAdapter;
import flc.ast.bean.PolygonBean;
import flc.ast.databinding.ActivityDrawBinding;
import flc.ast.dialog.ColorDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import shangze.age.qwe.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class DrawActivity extends BaseAc<ActivityDrawBinding> {

    private PolygonAdapter mPolygonAdapter;
    /**
     * Hex color string, parsed with Color.parseColor wherever a brush is colored; initView starts
     * it at black.
     */
    private String       mSelectColor;
    /**
     * Pen width from the seek bar, progress * 2 + 5, so 5 to 105 for progress 0 to 50.
     */
    private int paintWidth = 15;
    /**
     * Same formula as the pen width, fed by the eraser seek bar.
     */
    private int eraserWidth = 15;
    private boolean isFirst = false;
    private int         mSelectPolygonPos;
    /**
     * The eight shape entries built in initData, in the same order as the polygon_name array.
     */
    private List<PolygonBean> mPolygonBeanList = new ArrayList<>();
    private ShapeBrush mSelectBrush;
    private PenBrush   mPenBrush;
    /**
     * Position of the highlighted shape; a shape tap clears this one before selecting the new one.
     * It starts at 0, which initData marks selected.
     */
    private int tmpPos = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_draw;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.statView);

        mDataBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mSelectColor = "#000000";
        mSelectPolygonPos = 0;
        // Default shape brush until a shape is picked; it is the same kind as entry 0 of the shape
        // list.
        mSelectBrush = PolygonBrush.defaultBrush();

        mDataBinding.saveImage.setOnClickListener(this);
        mDataBinding.selectColorImage.setOnClickListener(this);
        mDataBinding.paintImage.setOnClickListener(this);
        mDataBinding.eraserImage.setOnClickListener(this);
        mDataBinding.undoImage.setOnClickListener(this);
        mDataBinding.redoImage.setOnClickListener(this);
        mDataBinding.polygonImage.setOnClickListener(this);

        mDataBinding.polygonList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mPolygonAdapter = new PolygonAdapter();
        mDataBinding.polygonList.setAdapter(mPolygonAdapter);
        mPolygonAdapter.setOnItemClickListener(this);

        //监听撤销重做
        mDataBinding.drawingView.setUndoRedoStateDelegate(new DrawingView.UndoRedoStateDelegate() {
            @Override
            public void onUndoRedoStateChange(DrawingView drawingView, boolean enableUndo,
                                              boolean enableRedo) {
                // The icons swap to show whether undo and redo are currently available.
                if (enableUndo) {
                    mDataBinding.undoImage.setImageResource(R.drawable.acheh);
                } else {
                    mDataBinding.undoImage.setImageResource(R.drawable.achehuiqian);
                }
                if (enableRedo) {
                    mDataBinding.redoImage.setImageResource(R.drawable.achehuihou);
                } else {
                    mDataBinding.redoImage.setImageResource(R.drawable.afanhuisjwei);
                }
            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        // Returns early when isFastClick reports a fast click, so no tool state changes on that
        // tap.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ivDrawRevocation:
                mDataBinding.drawingView.undo();
                break;
            case R.id.ivDrawRecover:
                mDataBinding.drawingView.redo();
                break;
            case R.id.ivDrawEraser:
                clearSelection();
                mDataBinding.eraserImage.setImageResource(R.drawable.axuanzxpc);
                // Both brushes enter eraser mode; the view keeps whichever brush it already has,
                // pen or shape.
                mPenBrush.setIsEraser(true);
                mSelectBrush.setIsEraser(true);
                mDataBinding.eraserSeekBar.setVisibility(View.VISIBLE);
                break;
            case R.id.ivDrawPaint:
                clearSelection();
                mDataBinding.paintImage.setImageResource(R.drawable.axuanzhb);
                // The pen leaves eraser mode and becomes the view's active brush again.
                mPenBrush.setIsEraser(false);
                mDataBinding.drawingView.setBrush(mPenBrush);
                mDataBinding.paintSeekBar.setVisibility(View.VISIBLE);
                break;
            case R.id.ivDrawSelectColor:
                ColorDialog dialog = new ColorDialog(mContext);
                dialog.setListener(new ColorDialog.ColorListener() {
                    @Override
                    public void onColorSelected(String color) {
                        // The color is stored and applied to both brushes and the preview; a later
                        // shape pick recolors the new shape brush from mSelectColor.
                        mSelectColor = color;
                        mPenBrush.setColor(Color.parseColor(mSelectColor));
                        mSelectBrush.setColor(Color.parseColor(mSelectColor));
                        mDataBinding.colorPreview.setColor(Color.parseColor(mSelectColor));
                    }
                });
                dialog.show();
                break;
            case R.id.ivDrawPolygon:
                clearSelection();
                mDataBinding.polygonImage.setImageResource(R.drawable.axuanzhongxz);
                mDataBinding.polygonLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.ivDrawSave:
                saveImg();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                                    int position) {
        // Example: with shape 0 highlighted and position 3 tapped, item 0 is unselected and
        // redrawn, tmpPos becomes 3, and item 3 is selected and redrawn.
        mPolygonAdapter.getItem(tmpPos).setSelected(false);
        mPolygonAdapter.notifyItemChanged(tmpPos);
        tmpPos = position;
        mPolygonAdapter.getItem(position).setSelected(true);
        mPolygonAdapter.notifyItemChanged(position);

        // The shape's own brush object becomes the active brush, recolored with the current color
        // and set to size 15 rather than the seek bar width.
        mSelectBrush = mPolygonAdapter.getItem(position).getShapeBrush();
        mSelectBrush.setColor(Color.parseColor(mSelectColor));
        mSelectBrush.setSize(15);
        mDataBinding.drawingView.setBrush(mSelectBrush);
    }

    private void saveImg() {
        showDialog(getString(R.string.save_ing));
        // The capture runs 1000 ms after the progress dialog is shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        Bitmap bmp = ImageUtils.view2Bitmap(mDataBinding.drawingView);
                        String path = FileUtil.generateFilePath("/draw", ".png");
                        ImageUtils.save(bmp, path, Bitmap.CompressFormat.PNG);
                        // accept ignores the emitted value; the event only signals it to close the
                        // dialog and show the success toast.
                        emitter.onNext("");
                    }

                    @Override
                    public void accept(String path) {
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_suc);
                    }
                });
            }
        }, 1000);
    }

    //初始化画笔
    private void initPen() {
        mPenBrush = PenBrush.defaultBrush();
        mPenBrush.setColor(Color.parseColor(mSelectColor));
        // Size 15 matches the progress of 5 set below: 5 * 2 + 5 = 15.
        mPenBrush.setSize(15);
        mDataBinding.drawingView.setBrush(mPenBrush);
        // A max of 50 caps the width at 50 * 2 + 5 = 105.
        mDataBinding.paintSeekBar.setMax(50);
        // Progress is set before the listener is attached, so this does not call
        // onProgressChanged.
        mDataBinding.paintSeekBar.setProgress(5);
        mDataBinding.paintSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                paintWidth = progress * 2 + 5;
                mPenBrush.setSize(paintWidth);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        mDataBinding.eraserSeekBar.setMax(50);
        mDataBinding.eraserSeekBar.setProgress(5);
        mDataBinding.eraserSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                eraserWidth = progress * 2 + 5;
                // The eraser width is applied to mPenBrush, the same brush the pen uses, so both
                // seek bars change the pen's size.
                mPenBrush.setSize(eraserWidth);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void initData() {
        initPen();
        // Names are read at indexes 0 to 7, so the array needs at least eight entries.
        String[] polygonNames = getResources().getStringArray(R.array.polygon_name);
        mPolygonBeanList.add(new PolygonBean(PolygonBrush.defaultBrush(), R.drawable.amoren, polygonNames[0]));
        mPolygonBeanList.add(new PolygonBean(RectangleBrush.defaultBrush(), R.drawable.azhenfangx, polygonNames[1]));
        mPolygonBeanList.add(new PolygonBean(IsoscelesTriangleBrush.defaultBrush(), R.drawable.asanjiaox, polygonNames[2]));
        mPolygonBeanList.add(new PolygonBean(CircleBrush.defaultBrush(), R.drawable.ayuanx, polygonNames[3]));
        mPolygonBeanList.add(new PolygonBean(EllipseBrush.defaultBrush(), R.drawable.atuoyuan, polygonNames[4]));
        mPolygonBeanList.add(new PolygonBean(RoundedRectangleBrush.defaultBrush(), R.drawable.azhijsjx, polygonNames[5]));
        mPolygonBeanList.add(new PolygonBean(RightAngledTriangleBrush.defaultBrush(), R.drawable.azhijiaosjx, polygonNames[6]));
        mPolygonBeanList.add(new PolygonBean(LineBrush.defaultBrush(), R.drawable.azhixian, polygonNames[7]));
        // Entry tmpPos, 0 at this point, is marked selected before the list reaches the adapter,
        // so the highlight matches tmpPos.
        mPolygonBeanList.get(tmpPos).setSelected(true);
        mPolygonAdapter.setList(mPolygonBeanList);
    }

    /**
     * Hides all three tool panels and resets the three tool icons to their unselected images; each
     * caller then highlights its own tool.
     */
    private void clearSelection() {
        mDataBinding.paintSeekBar.setVisibility(View.GONE);
        mDataBinding.eraserSeekBar.setVisibility(View.GONE);
        mDataBinding.polygonLayout.setVisibility(View.GONE);

        mDataBinding.paintImage.setImageResource(R.drawable.ahb);
        mDataBinding.eraserImage.setImageResource(R.drawable.axpc);
        mDataBinding.polygonImage.setImageResource(R.drawable.adbx);
    }
}
