// Stand-in for androidx FragmentManager: attaches fragments to its activity and puts their views in containers.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private final FragmentActivity mActivity;
    private final List<Fragment> mAdded = new ArrayList<>();

    FragmentManager(FragmentActivity activity) {
        mActivity = activity;
    }

    /**
     * Runs the lifecycle at once up to onResume and skips onStart; the library commits
     * transactions asynchronously.
     */
    void attach(Fragment f, ViewGroup container) {
        f.mActivity = mActivity;
        mAdded.add(f);
        f.onAttach(mActivity);
        f.onCreate(null);
        f.mView = f.onCreateView(LayoutInflater.from(mActivity), container, null);
        if (f.mView != null) {
            container.addView(f.mView);
            f.onViewCreated(f.mView, null);
        }
        f.onResume();
    }

    void destroyViews() {
        for (Fragment f : mAdded) {
            if (f.mView != null) {
                f.onDestroyView();
                f.mView = null;
            }
        }
        mAdded.clear();
    }
}
