/*
 * Builds the draw center screen's binding. mapBindings fills a four-slot array from the root's
 * view tree, the private constructor casts slots 1 to 3 into the parent's fields, and the dirty
 * flag records whether a rebind is pending. Since there are no variables or observables, a rebind
 * just clears that flag.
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

import shangze.age.qwe.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityDrawCenterBindingImpl extends ActivityDrawCenterBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot values must stay below the array size of 4 passed to mapBindings, so adding a view
        // means raising that count too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDrawCenterBack, 1);
        sViewsWithIds.put(R.id.rvDrawList, 2);
        sViewsWithIds.put(R.id.tvDrawCenterNoData, 3);
    }

    public ActivityDrawCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityDrawCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the parent's order matches slot order: the back image is slot 1, the list slot 2
        // and the no-data text slot 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (StkRecycleView) bindings[2]
            , (TextView) bindings[3]
            );
        ((StkRelativeLayout) bindings[0]).setTag(null);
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
            // A nonzero flag means invalidateAll ran after the last executeBindings, or no rebind
            // has run yet.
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
        // Nothing is observed, so field changes never trigger a rebind.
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
