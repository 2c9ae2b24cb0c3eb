// Stand-in for androidx FragmentActivity: an Activity owning a FragmentManager.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    private FragmentManager mFragmentManager;

    public FragmentManager getSupportFragmentManager() {
        if (mFragmentManager == null) mFragmentManager = new FragmentManager(this);
        return mFragmentManager;
    }

    @Override
    protected void onDestroy() {
        // Fragments get onDestroyView only, never the library's onDestroy.
        if (mFragmentManager != null) mFragmentManager.destroyViews();
        super.onDestroy();
    }
}
