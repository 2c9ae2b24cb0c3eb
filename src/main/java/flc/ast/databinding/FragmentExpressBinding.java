/*
 * Exposes an event container, a Banner, two StkRecycleView lists and a text view as public final
 * references. They are supplied once by the generated subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentExpressBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent5Container event5Container;

  @NonNull
  public final Banner expressBanner;

  @NonNull
  public final StkRecycleView hotList;

  @NonNull
  public final StkRecycleView recList;

  @NonNull
  public final TextView moreExpressText;

  /**
   * Calls ViewDataBinding's constructor, then assigns each of the five views to the field named
   * like its parameter.
   */
  public FragmentExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent5Container event5Container, Banner expressBanner, StkRecycleView hotList,
      StkRecycleView recList, TextView moreExpressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event5Container = event5Container;
    this.expressBanner = expressBanner;
    this.hotList = hotList;
    this.recList = recList;
    this.moreExpressText = moreExpressText;
  }
}
