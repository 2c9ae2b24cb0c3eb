/*
 * Binds a layout with six slots, rooted at a FrameLayout, to the five view fields of its base.
 * mapBindings places views by the static id table, and the private constructor casts slots in the
 * base's order. A lock-guarded dirty flag goes to 1 on invalidateAll and to 0 on executeBindings,
 * which writes nothing else.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentExpressBindingImpl extends FragmentExpressBinding  {

    /**
     * expressBanner is slot 1, rvRecList 2, tvMoreExpress 3, rvHotList 4 and event5Container 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(shangze.age.qwe.R.id.expressBanner, 1);
        sViewsWithIds.put(shangze.age.qwe.R.id.rvRecList, 2);
        sViewsWithIds.put(shangze.age.qwe.R.id.tvMoreExpress, 3);
        sViewsWithIds.put(shangze.age.qwe.R.id.rvHotList, 4);
        sViewsWithIds.put(shangze.age.qwe.R.id.event5Container, 5);
    }

    public FragmentExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six entries: the root at 0 and five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes slots 5, 1, 4, 2, 3, so the container at slot 5 is passed first and the
        // text view at slot 3 last.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent5Container) bindings[5]
            , (com.youth.banner.Banner) bindings[1]
            , (stark.common.basic.view.container.StkRecycleView) bindings[4]
            , (stark.common.basic.view.container.StkRecycleView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Clearing the slot-0 FrameLayout's tag comes first; this then tags the root with the
        // binding.
        setRootTag(root);
        // mDirtyFlags drops from all ones to 1, marking one pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduled outside the lock.
        requestRebind();
    }

    /**
     * Reports a pending pass while the flag is nonzero.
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
     * Every id succeeds and no value is kept, because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false: there are no observed fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the flag and does nothing more.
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
