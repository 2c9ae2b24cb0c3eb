/*
 * Abstract binding base taking three child views but forwarding only the component, root and field
 * count to ViewDataBinding; it declares no public fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;

public abstract class ItemPolygonBinding extends ViewDataBinding {
  public ItemPolygonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPolygon, StkFrameLayout llPolygon, TextView tvPolygon) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
