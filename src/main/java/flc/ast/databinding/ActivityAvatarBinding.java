/*
 * Holds final handles to an avatar list screen's views: a back image, a SmartRefreshLayout and a
 * StkRecycleView. A concrete subclass finds the views and passes them into the constructor, so
 * each handle is fixed once the binding exists.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityAvatarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final StkRecycleView avatarList;

    public ActivityAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage, SmartRefreshLayout refreshLayout, StkRecycleView avatarList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.refreshLayout = refreshLayout;
        this.avatarList = avatarList;
    }

}
