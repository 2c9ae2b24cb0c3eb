/*
 * Exposes two event containers and two StkRecycleView lists as public final references. The
 * generated subclass assigns them once at construction.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentAvatarBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final StkEvent5Container event5Container;

  @NonNull
  public final StkRecycleView avatarList;

  @NonNull
  public final StkRecycleView wallpaperList;

  /**
   * Forwards the component, root and field count to ViewDataBinding before storing the containers
   * and lists in parameter order.
   */
  public FragmentAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, StkEvent5Container event5Container,
      StkRecycleView avatarList, StkRecycleView wallpaperList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.avatarList = avatarList;
    this.wallpaperList = wallpaperList;
  }
}
