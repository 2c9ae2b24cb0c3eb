/*
 * Binds a layout with thirteen binding slots to typed view references. A static table maps twelve
 * view ids to slots 1 to 12, and mapBindings fills an array from the inflated root. The private
 * constructor then casts each slot into the base class's view parameters. The layout declares no
 * variables, so the only state is mDirtyFlags, read and written under the instance lock.
 * invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports whether it is
 * nonzero, and executeBindings clears it to 0 without touching any view.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityResultBindingImpl extends ActivityResultBinding  {

    /**
     * Maps each R.id to its slot in the bindings array; slot 0 is kept for the root, so ids start
     * at 1 and the highest slot, 12, fits the array size 13 passed below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(shangze.age.qwe.R.id.ivResultBack, 1);
        sViewsWithIds.put(shangze.age.qwe.R.id.rvSave, 2);
        sViewsWithIds.put(shangze.age.qwe.R.id.glImgView, 3);
        sViewsWithIds.put(shangze.age.qwe.R.id.gpuImgView, 4);
        sViewsWithIds.put(shangze.age.qwe.R.id.llStyle1, 5);
        sViewsWithIds.put(shangze.age.qwe.R.id.tvStyle1, 6);
        sViewsWithIds.put(shangze.age.qwe.R.id.llStyle2, 7);
        sViewsWithIds.put(shangze.age.qwe.R.id.tvStyle2, 8);
        sViewsWithIds.put(shangze.age.qwe.R.id.llAdjust, 9);
        sViewsWithIds.put(shangze.age.qwe.R.id.seekbarLevel, 10);
        sViewsWithIds.put(shangze.age.qwe.R.id.ivShare, 11);
        sViewsWithIds.put(shangze.age.qwe.R.id.ivSave, 12);
    }

    public ActivityResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 13-entry Object array with each view found by
        // id at its mapped slot; for example the view with id seekbarLevel lands at index 10 and
        // is later cast to SeekBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 3 comes
        // first and slot 1 third, so adding a view means editing the id table and this list at
        // matching positions.
        super(bindingComponent, root, 0
            , (com.stark.cartoonutil.lib.gl.GLImageView) bindings[3]
            , (jp.co.cyberagent.android.gpuimage.GPUImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[9]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[5]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[7]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        // The slot-0 layout has its tag cleared just above; setRootTag then tags the root with
        // this binding so the binding can be found again from the view.
        setRootTag(root);
        // Field initializers ran when super returned, so mDirtyFlags is all ones here; this lowers
        // it to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it asks ViewDataBinding to schedule a pass that ends
        // in executeBindings.
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each later
     * invalidateAll.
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
     * The layout declares no variables: any id is accepted, the value is not stored, and true is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no change ever triggers a rebind from here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag under the lock; no view is updated, since nothing is bound.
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
