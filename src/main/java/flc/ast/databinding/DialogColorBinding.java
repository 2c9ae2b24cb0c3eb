/*
 * Exposes a color editor's views: three SeekBar and TextView pairs, an EditText, a confirm image,
 * an StkLinearLayout and a RecyclerView. All are public final references filled once by the
 * generated subclass and then used by code that wires listeners and adapters.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class DialogColorBinding extends ViewDataBinding {
  /**
   * The three SeekBar fields, blue, green and red, each pair with the TextView field of the same
   * color.
   */
  @NonNull
  public final SeekBar blueSeekBar;

  @NonNull
  public final TextView blueToolTip;

  @NonNull
  public final EditText colorContentEdit;

  @NonNull
  public final SeekBar greenSeekBar;

  @NonNull
  public final TextView greenToolTip;

  @NonNull
  public final ImageView confirmImage;

  @NonNull
  public final StkLinearLayout colorViewLayout;

  @NonNull
  public final SeekBar redSeekBar;

  @NonNull
  public final TextView redToolTip;

  @NonNull
  public final RecyclerView colorList;

  /**
   * The parameter order starts with blue and ends with the RecyclerView; the subclass's casts must
   * follow this order, and the body assigns each parameter to the matching field.
   */
  public DialogColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar blueSeekBar, TextView blueToolTip, EditText colorContentEdit, SeekBar greenSeekBar,
      TextView greenToolTip, ImageView confirmImage, StkLinearLayout colorViewLayout,
      SeekBar redSeekBar, TextView redToolTip, RecyclerView colorList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueSeekBar = blueSeekBar;
    this.blueToolTip = blueToolTip;
    this.colorContentEdit = colorContentEdit;
    this.greenSeekBar = greenSeekBar;
    this.greenToolTip = greenToolTip;
    this.confirmImage = confirmImage;
    this.colorViewLayout = colorViewLayout;
    this.redSeekBar = redSeekBar;
    this.redToolTip = redToolTip;
    this.colorList = colorList;
  }
}
