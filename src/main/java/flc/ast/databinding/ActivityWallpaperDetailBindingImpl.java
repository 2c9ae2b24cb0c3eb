/*
 * Binds a layout with five slots: a static table places four views at slots 1 to 4, and the
 * private constructor casts them into the base's fields. A dirty flag under the instance lock
 * records a pending pass. invalidateAll raises it, and executeBindings lowers it without writing
 * to any view.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWallpaperDetailBindingImpl extends ActivityWallpaperDetailBinding  {

    /**
     * Slot 0 is the root; ivWallpaperDetailBack is slot 1, wallpaperBanner 2, ivApply 3 and ivSave
     * 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(shangze.age.qwe.R.id.ivWallpaperDetailBack, 1);
        sViewsWithIds.put(shangze.age.qwe.R.id.wallpaperBanner, 2);
        sViewsWithIds.put(shangze.age.qwe.R.id.ivApply, 3);
        sViewsWithIds.put(shangze.age.qwe.R.id.ivSave, 4);
    }

    public ActivityWallpaperDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns a five-entry array with each mapped view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityWallpaperDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base wants slots 3, 4, 1, 2: ivApply and ivSave come first, then the back image and
        // the Banner.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.youth.banner.Banner) bindings[2]
            );
        ((stark.common.basic.view.container.StkRelativeLayout) bindings[0]).setTag(null);
        // Tags the root so the binding can be looked up from the view; the slot-0
        // StkRelativeLayout's tag was cleared just before.
        setRootTag(root);
        // Sets the flag to 1 so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after leaving the lock, leading later to executeBindings.
        requestRebind();
    }

    /**
     * Any nonzero value means a pass is still pending.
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
     * There are no variables, so every id returns true and the argument is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so false is always returned.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag to 0; there are no bound expressions to evaluate.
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
