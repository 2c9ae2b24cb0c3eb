/*
 * Holds final handles to a draw center screen's views: a back image, a StkRecycleView and a
 * no-data TextView. A subclass supplies them once through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityDrawCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final StkRecycleView drawList;
    @NonNull
    public final TextView noDataText;

    public ActivityDrawCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage, StkRecycleView drawList, TextView noDataText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.drawList = drawList;
        this.noDataText = noDataText;
    }

}
