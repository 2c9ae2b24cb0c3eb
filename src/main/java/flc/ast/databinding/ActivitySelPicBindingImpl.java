/*
 * Binds a layout with eight slots to the view fields of its abstract base. A static id table fixes
 * where mapBindings puts each view, and the private constructor casts those slots in the base's
 * parameter order. A single dirty flag tracks whether a binding pass is pending. Setting variables
 * and field changes have no effect because the layout declares none.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySelPicBindingImpl extends ActivitySelPicBinding  {

    /**
     * Seven ids map to slots 1 to 7; slot 0 belongs to the root, which gives the array size 8 used
     * below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(shangze.age.qwe.R.id.ivSelPicBack, 1);
        sViewsWithIds.put(shangze.age.qwe.R.id.rvPicList, 2);
        sViewsWithIds.put(shangze.age.qwe.R.id.tvSelPicNoData, 3);
        sViewsWithIds.put(shangze.age.qwe.R.id.llSelPicBottom, 4);
        sViewsWithIds.put(shangze.age.qwe.R.id.rvSelPictureShowList, 5);
        sViewsWithIds.put(shangze.age.qwe.R.id.llColorView, 6);
        sViewsWithIds.put(shangze.age.qwe.R.id.tvSelPicComp, 7);
    }

    public ActivitySelPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Each view found under a mapped id is placed at its slot; rvPicList, for instance, ends
        // up at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivitySelPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes slots in the order 1, 6, 4, 2, 5, 7, 3, so reordering either
        // the id table or this list changes which view each base parameter receives.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[6]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[4]
            , (stark.common.basic.view.container.StkRecycleView) bindings[2]
            , (stark.common.basic.view.container.StkRecycleView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        ((stark.common.basic.view.container.StkRelativeLayout) bindings[0]).setTag(null);
        // With the outermost StkRelativeLayout's tag cleared above, this tags the root with the
        // binding itself so it can be recovered from the view.
        setRootTag(root);
        // Leaves one pending pass: mDirtyFlags goes from its all-ones initial value to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block and asks the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero flag means invalidateAll ran after the last executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no layout variables, every variable id reports success and nothing is kept.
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
     * The whole pass is setting the flag back to 0; no view property is written.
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
