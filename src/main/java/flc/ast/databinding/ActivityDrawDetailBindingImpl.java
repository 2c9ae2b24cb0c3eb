/*
 * Connects the drawing detail layout to its binding: the four id-mapped views are found under the
 * root and handed to the parent, and invalidateAll queues a first rebind. With no variables, each
 * rebind only resets the dirty flag to zero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import shangze.age.qwe.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityDrawDetailBindingImpl extends ActivityDrawDetailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // R.id.ivSave takes slot 4 here, as it does in the avatar detail table; each class has its
        // own static table, so the same id in two layouts does not clash.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDrawDetailBack, 1);
        sViewsWithIds.put(R.id.ivDrawDetail, 2);
        sViewsWithIds.put(R.id.ivShare, 3);
        sViewsWithIds.put(R.id.ivSave, 4);
    }

    public ActivityDrawDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityDrawDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapping works out as follows: drawImage is slot 2 (R.id.ivDrawDetail), backImage
        // slot 1, saveImage slot 4 and shareImage slot 3. Argument order follows the parent, not
        // the table.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id without storing the value.
        return variableSet;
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
