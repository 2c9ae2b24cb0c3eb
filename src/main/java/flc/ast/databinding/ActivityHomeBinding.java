/*
 * Declares typed references to the home layout's tab strip, pager and five launcher texts, which
 * the Impl casts from its bindings array and HomeActivity uses through mDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TextView drawText;
    @NonNull
    public final TextView puzzleText;
    @NonNull
    public final TextView cartoonText;
    @NonNull
    public final TextView cameraText;
    @NonNull
    public final TextView worksText;

    /**
     * Arguments arrive in the Impl's bindings-array order 1 to 7, tab strip first, and each is
     * stored unchanged in its final field.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout, ViewPager viewPager, TextView drawText, TextView puzzleText
        , TextView cartoonText, TextView cameraText, TextView worksText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.drawText = drawText;
        this.puzzleText = puzzleText;
        this.cartoonText = cartoonText;
        this.cameraText = cameraText;
        this.worksText = worksText;
    }
}
