/*
 * Finds the avatar detail screen's four views by id and passes them to the abstract parent, then
 * keeps only a dirty flag. No variables or observable fields are tracked, so a rebind does nothing
 * but clear the flag that invalidateAll set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import shangze.age.qwe.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityAvatarDetailBindingImpl extends ActivityAvatarDetailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here index the array that mapBindings fills; slot 0 is the root, which is
        // why the four ids use slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatarDetailBack, 1);
        sViewsWithIds.put(R.id.avatarBanner, 2);
        sViewsWithIds.put(R.id.ivApply, 3);
        sViewsWithIds.put(R.id.ivSave, 4);
    }

    public ActivityAvatarDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityAvatarDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, applyImage
        // gets slot 3 (R.id.ivApply) while backImage gets slot 1 (R.id.ivAvatarDetailBack), so any
        // change to the table needs matching changes to these casts.
        super(bindingComponent, root, 0
            , (Banner) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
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
        // Accepts any variable id and reports it as set while storing nothing.
        boolean variableSet = true;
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
