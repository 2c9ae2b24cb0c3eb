/*
 * Declares the typed view references of the drawing screen's layout: the drawing canvas, the
 * colour preview, tool icons for paint, eraser, shapes, undo, redo, save and colour choice, the
 * shape list and its container, and one size slider each for paint and eraser. A subclass looks
 * the views up in the inflated layout and passes them to this constructor, which stores them in
 * final fields that the activity reads through mDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.CircleRelativeLayout;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the drawing screen's views; the colour label TextView is passed but not kept.
 */
public abstract class ActivityDrawBinding extends ViewDataBinding {
    @NonNull
    public final CircleRelativeLayout colorPreview;
    @NonNull
    public final DrawingView drawingView;
    @NonNull
    public final StkEvent1Container statView;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView eraserImage;
    @NonNull
    public final ImageView paintImage;
    @NonNull
    public final ImageView polygonImage;
    @NonNull
    public final ImageView redoImage;
    @NonNull
    public final ImageView undoImage;
    @NonNull
    public final ImageView saveImage;
    @NonNull
    public final ImageView selectColorImage;
    @NonNull
    public final StkLinearLayout polygonLayout;
    @NonNull
    public final StkRecycleView polygonList;
    @NonNull
    public final SeekBar eraserSeekBar;
    @NonNull
    public final SeekBar paintSeekBar;

    /**
     * The parameter order must match the order in which the subclass passes its views; every other
     * argument lands in the field of the same name, and _localFieldCount goes to ViewDataBinding
     * as the count of observed fields.
     */
    public ActivityDrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleRelativeLayout colorPreview, DrawingView drawingView, StkEvent1Container statView
        , ImageView backImage, ImageView eraserImage, ImageView paintImage, ImageView polygonImage
        , ImageView redoImage, ImageView undoImage, ImageView saveImage, ImageView selectColorImage
        , StkLinearLayout polygonLayout, StkRecycleView polygonList, SeekBar eraserSeekBar
        , SeekBar paintSeekBar, TextView colorText) {
        // The superclass call must come first, so the fields are assigned only after
        // ViewDataBinding holds the root view.
        super(_bindingComponent, _root, _localFieldCount);
        this.colorPreview = colorPreview;
        this.drawingView = drawingView;
        this.statView = statView;
        this.backImage = backImage;
        this.eraserImage = eraserImage;
        this.paintImage = paintImage;
        this.polygonImage = polygonImage;
        this.redoImage = redoImage;
        this.undoImage = undoImage;
        this.saveImage = saveImage;
        this.selectColorImage = selectColorImage;
        this.polygonLayout = polygonLayout;
        this.polygonList = polygonList;
        this.eraserSeekBar = eraserSeekBar;
        this.paintSeekBar = paintSeekBar;
    }

}
