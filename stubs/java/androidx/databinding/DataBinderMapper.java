// Stand-in for androidx.databinding.DataBinderMapper: maps a layout id and its root view to a binding.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
