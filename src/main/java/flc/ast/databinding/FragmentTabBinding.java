/*
 * Holds the tab page layout's single list, which TabFragment fills with a two-column resource
 * grid.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentTabBinding extends ViewDataBinding {
    @NonNull
    public final StkRecycleView tabList;

    public FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StkRecycleView tabList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabList = tabList;
    }
}
