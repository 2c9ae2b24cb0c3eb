/*
 * Shows a tabbed pager of TabFragment pages, each created with a resource-list URL, under tabs
 * with custom views that are highlighted when selected. initView fills the parallel title and URL
 * arrays, and initData builds one fragment per title, binds the pager through the inner adapter,
 * gives each tab its custom view and keeps the highlight in step with selection. The adapter reads
 * the same fragments list and titles, so the arrays must be filled before initData runs.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityExpressBinding;
import flc.ast.fragment.TabFragment;

import java.util.ArrayList;
import java.util.List;

import shangze.age.qwe.R;

public class ExpressActivity extends BaseAc<ActivityExpressBinding> {
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Parallel to tabUrl: index i gives the title of the tab whose fragment loads tabUrl[i]. Both
     * arrays start empty and are replaced in initView.
     */
    private String[] tabTitle = {};
    private String[] tabUrl = {};

    @Override
    public int onCreate() {
        return R.layout.activity_express;
    }

    /**
     * Builds the unselected look for one tab, with a black title and no background; position
     * indexes tabTitle, so it must be below that array's length.
     */
    private View getTabView(int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null);
        ((TextView) view.findViewById(R.id.tvTabItemName)).setText(tabTitle[position]);
        ((TextView) view.findViewById(R.id.tvTabItemName)).setTextColor(Color.parseColor("#FF000000"));
        view.findViewById(R.id.llTabItem).setBackgroundResource(0);
        return view;
    }

    @Override
    public void initData() {
        for (int i = 0; i < tabTitle.length; i++) {
            fragments.add(TabFragment.newInstance(tabUrl[i]));
            mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(tabTitle[i]));
        }
        // setupWithViewPager rebuilds the tab list from the adapter's page titles, so the custom
        // views have to be attached after this call, not before it.
        mDataBinding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        // The first tab starts out highlighted
        View view = mDataBinding.tabLayout.getTabAt(0).getCustomView();
        ((TextView) view.findViewById(R.id.tvTabItemName)).setTextColor(Color.parseColor("#FFFFFFFF"));
        view.findViewById(R.id.llTabItem).setBackgroundResource(R.drawable.axuanzhong);
        view.findViewById(R.id.llTabItemBg).setPadding(10, 10, 0, 10);
        // A listener added now is not told about the tab that is already selected, which is why
        // tab 0 was styled by hand above; from here on, selecting and unselecting swaps between
        // the white highlighted look and the black plain look.
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                ((TextView) view.findViewById(R.id.tvTabItemName)).setTextColor(Color.parseColor("#FFFFFFFF"));
                view.findViewById(R.id.llTabItem).setBackgroundResource(R.drawable.axuanzhong);
                LinearLayout linearLayout = view.findViewById(R.id.llTabItemBg);
                // The first tab gets padding 10 on the left and 0 on the right, and any later tab
                // gets 0 on the left and 10 on the right, so with two tabs each highlight is
                // padded on its own outer side.
                if (tab.getPosition() == 0) {
                    linearLayout.setPadding(10, 10, 0, 10);
                } else {
                    linearLayout.setPadding(0, 10, 10, 10);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Resets the colour and background but leaves the padding set by onTabSelected;
                // the next selection of this tab overwrites it.
                View view = tab.getCustomView();
                ((TextView) view.findViewById(R.id.tvTabItemName)).setTextColor(Color.parseColor("#FF000000"));
                view.findViewById(R.id.llTabItem).setBackgroundResource(0);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void initView() {
        mDataBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Filled here rather than in the field initializers because getString needs the activity's
        // resources; initData reads both arrays afterwards.
        tabTitle = new String[]{
                getString(R.string.caricature_express),
                getString(R.string.caricature_video),
        };
        tabUrl = new String[]{
                "http://api.tags.example/api/tag/getTagResourceList/84yNJ2RhZwp",
                "http://api.tags.example/api/tag/getTagResourceList/MTyOhmwwIs9",
        };
    }

    /**
     * A non-static inner class, so it reads the activity's fragments list and tabTitle directly;
     * each page is the fragment already held in the list, not a new one.
     */
    public class TabPagerAdapter extends FragmentStatePagerAdapter {

        public TabPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitle[position];
        }
    }
}
