/*
 * Finds the drawing screen's sixteen views by id and passes them to the ActivityDrawBinding
 * constructor; they include a DrawingView, two SeekBars, a StkRecycleView and a
 * CircleRelativeLayout. No variables are bound: invalidateAll sets the dirty flag and schedules a
 * rebind, hasPendingBindings reports whether the flag is nonzero, and executeBindings only clears
 * it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vilyever.drawingview.DrawingView;

import shangze.age.qwe.R;

import stark.common.basic.view.CircleRelativeLayout;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityDrawBindingImpl extends ActivityDrawBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 16 in the bindings array; slot 0 holds the root
        // StkLinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDrawBack, 1);
        sViewsWithIds.put(R.id.ivDrawRevocation, 2);
        sViewsWithIds.put(R.id.ivDrawRecover, 3);
        sViewsWithIds.put(R.id.ivDrawSave, 4);
        sViewsWithIds.put(R.id.event1Container, 5);
        sViewsWithIds.put(R.id.drawingView, 6);
        sViewsWithIds.put(R.id.seekbarPaint, 7);
        sViewsWithIds.put(R.id.seekbarEraser, 8);
        sViewsWithIds.put(R.id.llPaintPolygon, 9);
        sViewsWithIds.put(R.id.rvPaintPolygon, 10);
        sViewsWithIds.put(R.id.ivDrawSelectColor, 11);
        sViewsWithIds.put(R.id.tvlColorBg, 12);
        sViewsWithIds.put(R.id.crlColorBg, 13);
        sViewsWithIds.put(R.id.ivDrawPaint, 14);
        sViewsWithIds.put(R.id.ivDrawEraser, 15);
        sViewsWithIds.put(R.id.ivDrawPolygon, 16);
    }

    public ActivityDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 equals the sixteen id-mapped views plus the root, so the array holds slots 0 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor's parameter order, which differs from
        // slot order. The first argument is slot 13 (R.id.crlColorBg), then slot 6
        // (R.id.drawingView), then slot 5 (R.id.event1Container). A cast to the wrong view type
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (CircleRelativeLayout) bindings[13]
            , (DrawingView) bindings[6]
            , (StkEvent1Container) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[15]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[11]
            , (StkLinearLayout) bindings[9]
            , (StkRecycleView) bindings[10]
            , (SeekBar) bindings[8]
            , (SeekBar) bindings[7]
            , (TextView) bindings[12]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success without keeping the value, because this binding has no variable fields
        // to hold it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view properties are written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
