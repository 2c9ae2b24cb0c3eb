/*
 * Binds a layout with eleven slots to the ten view fields of its abstract base. A static table
 * fixes each view's slot, mapBindings fills the array, and the private constructor reorders the
 * slots into the base's parameter list. No variables are declared, so the dirty flag alone tracks
 * whether a pass is pending.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogColorBindingImpl extends DialogColorBinding  {

    /**
     * Ten ids map to slots 1 to 10; for example llColorView is slot 1 and rvColor slot 10, with
     * slot 0 left for the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(shangze.age.qwe.R.id.llColorView, 1);
        sViewsWithIds.put(shangze.age.qwe.R.id.etColorContent, 2);
        sViewsWithIds.put(shangze.age.qwe.R.id.ivColorConfirm, 3);
        sViewsWithIds.put(shangze.age.qwe.R.id.redSeekBar, 4);
        sViewsWithIds.put(shangze.age.qwe.R.id.redToolTip, 5);
        sViewsWithIds.put(shangze.age.qwe.R.id.greenSeekBar, 6);
        sViewsWithIds.put(shangze.age.qwe.R.id.greenToolTip, 7);
        sViewsWithIds.put(shangze.age.qwe.R.id.blueSeekBar, 8);
        sViewsWithIds.put(shangze.age.qwe.R.id.blueToolTip, 9);
        sViewsWithIds.put(shangze.age.qwe.R.id.rvColor, 10);
    }

    public DialogColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is the root plus ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DialogColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 8, 9, 2, 6, 7, 3, 1, 4, 5, 10; for instance etColorContent, at slot
        // 2, is the third argument because the base lists blue's pair first.
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[1]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        // Attaches the binding to the root after the slot-0 StkLinearLayout's tag is cleared.
        setRootTag(root);
        // Changes mDirtyFlags from all ones to 1 and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invoked outside the lock; the base class schedules executeBindings.
        requestRebind();
    }

    /**
     * True while the flag is nonzero, meaning invalidateAll has not yet been followed by
     * executeBindings.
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
     * Any variable id is accepted and the value discarded, since the layout has none.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no change causes a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A pass here only zeroes the flag.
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
