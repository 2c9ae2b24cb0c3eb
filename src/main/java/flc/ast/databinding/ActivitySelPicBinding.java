/*
 * Holds typed references to an image view, a bottom StkLinearLayout, two StkRecycleView lists and
 * two text views. A generated subclass supplies them once through the constructor, and they stay
 * fixed as public final fields for callers to wire listeners and adapters onto.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySelPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final StkLinearLayout bottomLayout;

  @NonNull
  public final StkRecycleView picList;

  @NonNull
  public final StkRecycleView selectedPicList;

  @NonNull
  public final TextView completeText;

  @NonNull
  public final TextView noDataText;

  /**
   * Hands the component, root and local field count to ViewDataBinding before any view field is
   * assigned; the subclass shown passes 0 for the count because the layout observes nothing.
   */
  public ActivitySelPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, StkLinearLayout colorViewLayout, StkLinearLayout bottomLayout,
      StkRecycleView picList, StkRecycleView selectedPicList, TextView completeText,
      TextView noDataText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.bottomLayout = bottomLayout;
    this.picList = picList;
    this.selectedPicList = selectedPicList;
    this.completeText = completeText;
    this.noDataText = noDataText;
  }
}
