/*
 * Builds the home binding from an inflated view: the static table maps each view id to a slot
 * number, mapBindings fills an eight-slot array with the root in slot 0 and the listed views in
 * slots 1 to 7, and the private constructor casts those slots into the parent's fields. The layout
 * has no variables or expressions, so the dirty-flag methods only track whether a rebind is
 * pending.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indices the private constructor reads: tlHome at 1 is cast
        // to TabLayout, vpHome at 2 to ViewPager, and so on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(shangze.age.qwe.R.id.tlHome, 1);
        sViewsWithIds.put(shangze.age.qwe.R.id.vpHome, 2);
        sViewsWithIds.put(shangze.age.qwe.R.id.tvHomeDraw, 3);
        sViewsWithIds.put(shangze.age.qwe.R.id.tvHomePuzzle, 4);
        sViewsWithIds.put(shangze.age.qwe.R.id.tvHomeCartoon, 5);
        sViewsWithIds.put(shangze.age.qwe.R.id.tvHomeCamera, 6);
        sViewsWithIds.put(shangze.age.qwe.R.id.tvHomeWorks, 7);
    }

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: slot 0 for the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers have set mDirtyFlags to all ones once super returns; invalidateAll
        // narrows it to 1 and requests the one pass that clears it.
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
