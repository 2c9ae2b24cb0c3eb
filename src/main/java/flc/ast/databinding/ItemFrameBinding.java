/*
 * Abstract binding base whose constructor hands only the component, root and field count to
 * ViewDataBinding; it declares no public view fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class ItemFrameBinding extends ViewDataBinding {
  public ItemFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkFrameLayout crl, StkLinearLayout flFrameSelector) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
