// Stand-in for androidx.databinding.DataBindingUtil: inflates a layout and binds it through the app's DataBinderMapperImpl.
package androidx.databinding;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static DataBinderMapper sMapper;

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bind(activity, content.getChildAt(0), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) view = parent.getChildAt(parent.getChildCount() - 1);
        return bind(inflater.getContext(), view, layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(Context context, View root, int layoutId) {
        if (sMapper == null) {
            try {
                // Looks the mapper up by the context's package name, unlike the library, whose
                // DataBindingUtil builds the generated androidx.databinding.DataBinderMapperImpl.
                sMapper = (DataBinderMapper) Class.forName(context.getPackageName() + ".DataBinderMapperImpl")
                        .getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        ViewDataBinding binding = sMapper.getDataBinder(null, root, layoutId);
        if (binding == null) {
            throw new IllegalArgumentException("No binding for layout "
                    + context.getResources().getResourceEntryName(layoutId));
        }
        return (T) binding;
    }
}
