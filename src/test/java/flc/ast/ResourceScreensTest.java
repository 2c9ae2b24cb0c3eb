/*
 * Checks the screens whose lists come from the resource server set in the stk.res.server system
 * property: the express home page, the express tabs, the avatar home page, and the paged avatar
 * and wallpaper lists. Expected names, counts and URLs follow the content served there; for
 * example, the banner has three pages and the hot list four items. Express taps are judged by the
 * BaseWebviewActivity intent and its url extra. Avatar and wallpaper taps are judged through the
 * detail activity's static list and selPosition. Paging is driven by scrolling a list to its end
 * and pulling its SmartRefreshLayout.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import flc.ast.activity.AvatarActivity;
import flc.ast.activity.AvatarDetailActivity;
import flc.ast.activity.ExpressActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.WallpaperActivity;
import flc.ast.activity.WallpaperDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import shangze.age.qwe.R;

/** The lists filled from the resource server: home pages, express tabs, avatar and wallpaper screens. */
public class ResourceScreensTest extends AppTestBase {

    private static String name(RecyclerView list, int position, int id) {
        // The child index equals the adapter position only while the list is scrolled to the top.
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    private static void assertOpens(Activity from, String url) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The web view activity is matched by class name, and the item's link is read from the
        // "url" extra.
        assertEquals("stark.common.basic.base.BaseWebviewActivity", intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
    }

    /** A finger pulls the layout down (refresh) or up (load more) by a third of its height. */
    private static void pull(SmartRefreshLayout layout, boolean down) {
        float x = layout.getWidth() / 2f, from = layout.getHeight() / 2f;
        // For a height of 900, the finger moves from 450 to 750 to pull down, or to 150 to pull
        // up.
        swipe(layout, x, from, x, from + (down ? 1 : -1) * layout.getHeight() / 3f);
    }

    /** Express home: banner, recommended and hot lists come from the server; a drag turns the banner; each tap opens its item; more opens the tabs. */
    @Test
    public void expressHomeListsAndOpensItems() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Banner<?, ?> banner = home.findViewById(R.id.expressBanner);
        RecyclerView rec = home.findViewById(R.id.rvRecList), hot = home.findViewById(R.id.rvHotList);
        // Also waits for the last hot item's image, so loading is finished before anything is
        // tapped.
        waitFor(() -> banner.getChildCount() == 3 && rec.getChildCount() == 4 && hot.getChildCount() == 4
                && ((ImageView) hot.getChildAt(3).findViewById(R.id.ivHotItemImg)).getDrawable() != null);
        assertEquals("Pick 1", name(rec, 0, R.id.tvRecItemName));
        assertEquals("Hot 4", name(hot, 3, R.id.tvHotItemName));
        String base = System.getProperty("stk.res.server");
        int page = banner.getCurrentItem();
        swipeLeft(banner);
        // The banner wraps around, so a swipe from page 2 returns to page 0.
        assertEquals((page + 1) % 3, banner.getCurrentItem());
        // Swiping the banner must not turn the home ViewPager.
        assertEquals(0, ((ViewPager) home.findViewById(R.id.vpHome)).getCurrentItem());
        page = banner.getCurrentItem();
        tap(banner.getChildAt(page));
        // Banner links number from 1, so page 0 opens b01.
        assertOpens(home, base + "/res/KUJu7rWCE6H/b0" + (page + 1) + ".png");
        tapItem(rec, 1);
        assertOpens(home, base + "/res/teWWqHF2vH0/r02.png");
        tapItem(hot, 2);
        assertOpens(home, base + "/res/e3OtdFMNXux/h03.png");
        tap(home.findViewById(R.id.tvMoreExpress));
        next(home, ExpressActivity.class);
    }

    /** Express screen: two tabs, the first highlighted; each page lists its tag; the highlight follows the tab. */
    @Test
    public void expressTabsSwitchAndOpen() {
        ExpressActivity express = Robolectric.buildActivity(ExpressActivity.class).setup().get();
        ViewGroup tabs = express.findViewById(R.id.tlExpress);
        assertEquals(2, tabs.getChildCount());
        TextView first = tabs.getChildAt(0).findViewById(R.id.tvTabItemName), second = tabs.getChildAt(1).findViewById(R.id.tvTabItemName);
        // The selected tab's text is white, and the other tab's text is black.
        assertEquals(Color.WHITE, first.getCurrentTextColor());
        // Each page of vpExpress is a child holding its own rvTabList.
        RecyclerView page1 = (RecyclerView) ((ViewGroup) express.findViewById(R.id.vpExpress)).getChildAt(0).findViewById(R.id.rvTabList);
        waitFor(() -> page1.getChildCount() == 5);
        assertEquals("Story 1", name(page1, 0, R.id.tvHotItemName));
        tap(tabs.getChildAt(1));
        assertEquals(Color.BLACK, first.getCurrentTextColor());
        assertEquals(Color.WHITE, second.getCurrentTextColor());
        RecyclerView page2 = (RecyclerView) ((ViewGroup) express.findViewById(R.id.vpExpress)).getChildAt(1).findViewById(R.id.rvTabList);
        // Page two is only checked once it is shown after the tab tap.
        waitFor(() -> page2.getChildCount() == 5 && page2.isShown());
        assertEquals("Guide 5", name(page2, 4, R.id.tvHotItemName));
        tapItem(page2, 4);
        assertOpens(express, System.getProperty("stk.res.server") + "/res/MTyOhmwwIs9/q05.png");
    }

    /** Avatar home: 3 wallpapers and 9 avatars, "more" on the third and ninth; taps open the lists or the detail. */
    @Test
    public void avatarHomeOpensListsAndDetail() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(((ViewGroup) home.findViewById(R.id.tlHome)).getChildAt(1));
        RecyclerView wallpapers = home.findViewById(R.id.rvWallpaperList), avatars = home.findViewById(R.id.rvAvatarList);
        waitFor(() -> wallpapers.getChildCount() == 3 && avatars.getChildCount() == 9 && avatars.isShown());
        assertTrue(wallpapers.getChildAt(2).findViewById(R.id.rlWallpaperTabItemMore).isShown());
        assertTrue(avatars.getChildAt(8).findViewById(R.id.rlAvatarItemMore).isShown());
        // Only the last item of each home list shows its "more" overlay; avatar item 7 has it
        // GONE.
        assertEquals(View.GONE, avatars.getChildAt(7).findViewById(R.id.rlAvatarItemMore).getVisibility());
        tapItem(wallpapers, 2);
        next(home, WallpaperActivity.class);
        tapItem(avatars, 8);
        next(home, AvatarActivity.class);
        tapItem(avatars, 4);
        next(home, AvatarDetailActivity.class);
        assertEquals("Avatar 5", AvatarDetailActivity.listAvatar.get(AvatarDetailActivity.selPosition).getName());
        // A wallpaper item on the home page opens AvatarDetailActivity, whose static listAvatar
        // then holds the wallpaper entries.
        tapItem(wallpapers, 1);
        next(home, AvatarDetailActivity.class);
        assertEquals("Wallpaper 2", AvatarDetailActivity.listAvatar.get(AvatarDetailActivity.selPosition).getName());
    }

    /** Avatar list: pages of 15; pulling up at the end appends the next page; a tap opens that item. */
    @Test
    public void avatarListAppendsNextPage() {
        AvatarActivity activity = Robolectric.buildActivity(AvatarActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvAvatarList);
        waitFor(() -> list.getChildCount() == 15);
        // The list is scrolled to its end first, because pulling up only loads more from there.
        list.scrollBy(0, 100000);
        pull(activity.findViewById(R.id.refreshTabItem), false);
        // 15 items grow to 18, so page two adds three.
        waitFor(() -> list.getChildCount() == 18);
        // Position 15 is the first item of page two, named "Avatar 16".
        tapItem(list, 15);
        next(activity, AvatarDetailActivity.class);
        assertEquals("Avatar 16", AvatarDetailActivity.listAvatar.get(AvatarDetailActivity.selPosition).getName());
    }

    /** Wallpaper list: pulling up appends page two; a failed refresh leaves the list; a refresh reloads page one. */
    @Test
    public void wallpaperListPagesAndKeepsItemsOnFailure() throws Exception {
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvWallpaperList);
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshTabItem);
        waitFor(() -> list.getChildCount() == 10);
        list.scrollBy(0, 100000);
        pull(refresh, false);
        waitFor(() -> list.getChildCount() == 12);
        String server = System.getProperty("stk.res.server");
        // A refused local port makes the next refresh fail; the real address is restored below.
        System.setProperty("stk.res.server", "http://127.0.0.1:1");
        list.scrollBy(0, -100000);
        pull(refresh, true);
        // The sleep lets the failing request start before waiting for refresh's child 1 to stop
        // being VISIBLE.
        Thread.sleep(500);
        waitFor(() -> refresh.getChildAt(1).getVisibility() != View.VISIBLE);
        // The failed refresh keeps both pages' 12 items.
        assertEquals(12, list.getChildCount());
        System.setProperty("stk.res.server", server);
        pull(refresh, true);
        // A successful refresh replaces the list with page one's 10 items.
        waitFor(() -> list.getChildCount() == 10);
        tapItem(list, 9);
        next(activity, WallpaperDetailActivity.class);
        assertEquals("Wallpaper 10", WallpaperDetailActivity.listWallpaper.get(WallpaperDetailActivity.selPosition).getName());
    }
}
