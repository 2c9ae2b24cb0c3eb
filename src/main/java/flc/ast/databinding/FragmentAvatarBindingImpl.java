/*
 * Binds a layout with five slots, whose root is a FrameLayout, to the four view fields of its
 * base. The id table decides slot positions, and the private constructor casts them in the base's
 * parameter order. A single dirty flag guarded by the instance lock records whether
 * executeBindings still needs to run.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAvatarBindingImpl extends FragmentAvatarBinding  {

    /**
     * rvWallpaperList takes slot 1, event1Container 2, rvAvatarList 3 and event5Container 4; slot
     * 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(shangze.age.qwe.R.id.rvWallpaperList, 1);
        sViewsWithIds.put(shangze.age.qwe.R.id.event1Container, 2);
        sViewsWithIds.put(shangze.age.qwe.R.id.rvAvatarList, 3);
        sViewsWithIds.put(shangze.age.qwe.R.id.event5Container, 4);
    }

    public FragmentAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns five entries, one per slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order 2, 4, 3, 1 puts the two containers first and the wallpaper list, slot 1, last.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[2]
            , (stark.common.basic.view.container.StkEvent5Container) bindings[4]
            , (stark.common.basic.view.container.StkRecycleView) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Tags the root with this binding once the slot-0 FrameLayout's tag has been cleared.
        setRootTag(root);
        // Leaves exactly one pending pass by setting the flag to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends.
        requestRebind();
    }

    /**
     * Nonzero until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no declared variables, true is returned for every id and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only the flag is reset; no view reads a bound value.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
