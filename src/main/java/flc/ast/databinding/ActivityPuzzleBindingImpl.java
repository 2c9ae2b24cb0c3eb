/*
 * Builds the puzzle screen binding by mapping twelve ids to slots 1 to 12, casting each slot to
 * its view type and handing the views to the parent constructor in its parameter order; the root
 * StkLinearLayout is slot 0. There are no variables, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.jigsaw.puzzle.PuzzleView;

import shangze.age.qwe.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityPuzzleBindingImpl extends ActivityPuzzleBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers differ from the parent's order: borderLayout is the first StkLinearLayout
        // passed, but it uses slot 11 (R.id.llBorder).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPuzzleBack, 1);
        sViewsWithIds.put(R.id.ivPuzzleSave, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.myPuzzleView, 4);
        sViewsWithIds.put(R.id.llLayout, 5);
        sViewsWithIds.put(R.id.tvLayout, 6);
        sViewsWithIds.put(R.id.llBorderText, 7);
        sViewsWithIds.put(R.id.tvBorder, 8);
        sViewsWithIds.put(R.id.llPuzzle, 9);
        sViewsWithIds.put(R.id.rvPuzzleList, 10);
        sViewsWithIds.put(R.id.llBorder, 11);
        sViewsWithIds.put(R.id.rvBorderList, 12);
    }

    public ActivityPuzzleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers the root plus twelve mapped views, and it must exceed the largest slot, 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityPuzzleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Same-typed arguments are easy to swap without noticing. The four StkLinearLayouts come
        // from slots 11, 7, 5 and 9, and the two StkRecycleViews from slots 12 and 10; a swap
        // would still cast without error.
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (StkLinearLayout) bindings[11]
            , (StkLinearLayout) bindings[7]
            , (StkLinearLayout) bindings[5]
            , (StkLinearLayout) bindings[9]
            , (PuzzleView) bindings[4]
            , (StkRecycleView) bindings[12]
            , (StkRecycleView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
