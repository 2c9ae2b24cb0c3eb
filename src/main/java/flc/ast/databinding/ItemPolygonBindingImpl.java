/*
 * Data-binding class for a polygon list item that binds no variables. It only resolves four views
 * from the inflated layout and tracks a dirty flag. The constructor maps the views, then
 * invalidateAll marks the binding dirty; executeBindings only clears the flag, since there are no
 * expressions to evaluate.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import shangze.age.qwe.R;

public class ItemPolygonBindingImpl extends ItemPolygonBinding {

    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is left for the root
     * LinearLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray idMap = new android.util.SparseIntArray();

    static {
        idMap.put(R.id.llPolygonSelector, 1);
        idMap.put(R.id.ivPolygonIcon, 2);
        idMap.put(R.id.tvPolygonName, 3);
    }

    public ItemPolygonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 is the array length: the root plus the three mapped ids.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, null, idMap));
    }

    private ItemPolygonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow idMap: slot 2 is the icon, slot 1 the selector frame and slot 3 the
        // name.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (stark.common.basic.view.container.StkFrameLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
