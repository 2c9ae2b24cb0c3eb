/*
 * Builds the tab page binding: mapBindings fills a two-slot array with the FrameLayout root in
 * slot 0 and the rvTabList view in slot 1, which the constructor casts to StkRecycleView. With no
 * variables in the layout, the dirty flag only records a pending rebind, set to 1 by invalidateAll
 * and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTabBindingImpl extends FragmentTabBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 here must agree with bindings[1] in the private constructor.
        sViewsWithIds.put(shangze.age.qwe.R.id.rvTabList, 1);
    }

    public FragmentTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRecycleView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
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
        // Any variable id is reported as handled, though none is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
