/*
 * Picks the binding class for a layout resource id: each listed layout gets a new instance of the
 * Impl of the same name, built on the given view, and any other id yields null. Because a new
 * object is made on every call, two inflations of one layout never share a binding.
 */
package shangze.age.qwe;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.*;

/**
 * Maps each layout that has a binding to its Impl, as a build's generated mapper does.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The switch runs on the layout id alone; the view must be the root inflated from that
        // same layout, since each Impl casts the views it finds to that layout's types.
        switch (layoutId) {
            case R.layout.activity_avatar:
                return new ActivityAvatarBindingImpl(component, view);
            case R.layout.activity_avatar_detail:
                return new ActivityAvatarDetailBindingImpl(component, view);
            case R.layout.activity_draw:
                return new ActivityDrawBindingImpl(component, view);
            case R.layout.activity_draw_center:
                return new ActivityDrawCenterBindingImpl(component, view);
            case R.layout.activity_draw_detail:
                return new ActivityDrawDetailBindingImpl(component, view);
            case R.layout.activity_express:
                return new ActivityExpressBindingImpl(component, view);
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(component, view);
            case R.layout.activity_puzzle:
                return new ActivityPuzzleBindingImpl(component, view);
            case R.layout.activity_result:
                return new ActivityResultBindingImpl(component, view);
            case R.layout.activity_sel_pic:
                return new ActivitySelPicBindingImpl(component, view);
            case R.layout.activity_wallpaper:
                return new ActivityWallpaperBindingImpl(component, view);
            case R.layout.activity_wallpaper_detail:
                return new ActivityWallpaperDetailBindingImpl(component, view);
            case R.layout.dialog_color:
                return new DialogColorBindingImpl(component, view);
            case R.layout.fragment_avatar:
                return new FragmentAvatarBindingImpl(component, view);
            case R.layout.fragment_express:
                return new FragmentExpressBindingImpl(component, view);
            case R.layout.fragment_tab:
                return new FragmentTabBindingImpl(component, view);
            case R.layout.item_frame:
                return new ItemFrameBindingImpl(component, view);
            case R.layout.item_polygon:
                return new ItemPolygonBindingImpl(component, view);
            default:
                // Returning null tells the data binding runtime that this mapper has no binding
                // for the layout, so the caller gets no binding object from it.
                return null;
        }
    }
}
