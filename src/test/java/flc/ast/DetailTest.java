/*
 * Drives the avatar and wallpaper detail screens the way a user reaches them from HomeActivity,
 * then checks paging, saving and setting the wallpaper. Each test loops over both kinds, so every
 * assertion runs once for AvatarDetailActivity and once for WallpaperDetailActivity. The helpers
 * pick the banner and the static item list by activity type, map an item's server URL to its local
 * file under stubs/data, and compare the shown, saved or applied picture with that file. The
 * detail activities' static listAvatar, listWallpaper and selPosition carry the selection between
 * screens, and the tests read or set them directly.
 */
package flc.ast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.Banner;

import flc.ast.activity.AvatarDetailActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.WallpaperActivity;
import flc.ast.activity.WallpaperDetailActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shangze.age.qwe.R;
import stark.common.bean.StkResBean;

/** The avatar and wallpaper details: paging, saving to the album and setting the wallpaper. */
public class DetailTest extends AppTestBase {
    /**
     * With wallpaper false it taps avatar position 1. With true it taps home wallpaper item 2,
     * which opens WallpaperActivity, then that list's item 1. Both routes open the detail on
     * position 1, which the paging test depends on.
     */
    private static Activity open(boolean wallpaper) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Child 1 of tlHome is the tab that holds both rvAvatarList and rvWallpaperList.
        tap(((ViewGroup) home.findViewById(R.id.tlHome)).getChildAt(1));
        if (!wallpaper) {
            tapItem(home.findViewById(R.id.rvAvatarList), 1);
            return next(home, AvatarDetailActivity.class);
        }
        tapItem(home.findViewById(R.id.rvWallpaperList), 2);
        WallpaperActivity list = next(home, WallpaperActivity.class);
        tapItem(list.findViewById(R.id.rvWallpaperList), 1);
        return next(list, WallpaperDetailActivity.class);
    }

    private static Banner<?, ?> banner(Activity a) {
        return a.findViewById(a instanceof WallpaperDetailActivity ? R.id.wallpaperBanner : R.id.avatarBanner);
    }

    private static StkResBean item(Activity a, int i) {
        // Index i is the banner position, since the detail pages over this same static list.
        return (a instanceof WallpaperDetailActivity ? WallpaperDetailActivity.listWallpaper : AvatarDetailActivity.listAvatar).get(i);
    }

    private static File source(StkResBean item) {
        // Keeps the text after the first "/res/", which is five characters long, hence the +5. For
        // example, base + "/res/abc/x.png" maps to stubs/data/abc/x.png.
        return new File("stubs/data", item.getUrl().substring(item.getUrl().indexOf("/res/") + 5));
    }

    private static boolean shows(Banner<?, ?> banner, StkResBean item) {
        // Takes the banner child at getCurrentItem as the current page and its first child as the
        // ImageView.
        ImageView image = (ImageView) ((ViewGroup) banner.getChildAt(banner.getCurrentItem())).getChildAt(0);
        // Stays false until a bitmap drawable is set, so callers poll it with waitFor. sameAs
        // requires equal size, config and pixels against a fresh decode of the local file.
        return image.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) image.getDrawable()).getBitmap().sameAs(BitmapFactory.decodeFile(source(item).getPath()));
    }

    private static String toastAfterTap(Activity a, int id) {
        // Both shadows are reset first, so the toast returned here and the caller's
        // getLatestDialog belong to this tap rather than an earlier one.
        ShadowToast.reset();
        ShadowDialog.reset();
        tap(a.findViewById(id));
        // The result toast comes later than the tap, so it is awaited instead of being read at
        // once.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private static List<File> pictures() {
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        // listFiles gives null when the directory does not exist. This becomes an empty mutable
        // list, so callers can still call removeAll on it.
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    /** Both details open on the tapped item from the server and a swipe shows and selects the next one. */
    @Test
    public void pagerOpensOnTappedItemAndFollowsSwipe() {
        for (boolean wallpaper : new boolean[]{false, true}) {
            Activity a = open(wallpaper);
            Banner<?, ?> banner = banner(a);
            assertEquals(1, banner.getCurrentItem());
            // After opening on position 1, the banner's current page must show item 1's picture.
            waitFor(() -> shows(banner, item(a, 1)));
            swipeLeft(banner);
            // A left swipe moves the banner to 2, and the static selPosition must follow it.
            assertEquals(2, banner.getCurrentItem());
            assertEquals(2, wallpaper ? WallpaperDetailActivity.selPosition : AvatarDetailActivity.selPosition);
            waitFor(() -> shows(banner, item(a, 2)));
        }
    }

    /** Save downloads the shown item into public Pictures, closes the dialog and toasts save_to_album. */
    @Test
    public void saveWritesShownItemToAlbum() throws Exception {
        for (boolean wallpaper : new boolean[]{false, true}) {
            Activity a = open(wallpaper);
            // The swipe comes before saving, so the save has to use item 2 and not the item that
            // was opened.
            swipeLeft(banner(a));
            List<File> before = pictures();
            assertEquals("Saved to album", toastAfterTap(a, R.id.ivSave));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            List<File> added = pictures();
            // File equality is by path, so only the newly written files are left; exactly one is
            // expected.
            added.removeAll(before);
            assertEquals(1, added.size());
            // The saved file must match the local source byte for byte.
            assertArrayEquals(Files.readAllBytes(source(item(a, 2)).toPath()), Files.readAllBytes(added.get(0).toPath()));
        }
    }

    /** Apply downloads the shown item, shows setting_wallpaper, sets it through WallpaperManager and toasts setting_suc. */
    @Test
    public void applySetsShownItemAsWallpaper() {
        for (boolean wallpaper : new boolean[]{false, true}) {
            Activity a = open(wallpaper);
            swipeLeft(banner(a));
            assertEquals("Wallpaper set", toastAfterTap(a, R.id.ivApply));
            // The latest dialog is the one shown during apply, and its texts are gathered from its
            // decor view.
            Dialog dialog = ShadowDialog.getLatestDialog();
            List<String> texts = new ArrayList<>();
            collectTexts(dialog.getWindow().getDecorView(), texts);
            assertTrue(texts.contains("Setting wallpaper…") && !dialog.isShowing());
            // The WallpaperManager shadow keeps the bitmap that was set for FLAG_SYSTEM. It must
            // equal item 2 decoded from its local file.
            Bitmap set = shadowOf(WallpaperManager.getInstance(a)).getBitmap(WallpaperManager.FLAG_SYSTEM);
            assertTrue(set.sameAs(BitmapFactory.decodeFile(source(item(a, 2)).getPath())));
        }
    }

    /** An item the server lacks: save ends the dialog with save_failure, apply toasts setting_failure; nothing is kept or set. */
    @Test
    public void missingItemFailsSaveAndApply() {
        List<StkResBean> list = new ArrayList<>();
        // A one-item list whose URL points to a path under /res/ that has no local file.
        list.add(new StkResBean("Gone", "", System.getProperty("stk.res.server") + "/res/MIQU8SYzGil/gone.png", null));
        for (boolean wallpaper : new boolean[]{false, true}) {
            // The chained assignments point both static lists at the same list and select index 0,
            // so each detail activity is built directly without going through home.
            WallpaperDetailActivity.listWallpaper = AvatarDetailActivity.listAvatar = list;
            WallpaperDetailActivity.selPosition = AvatarDetailActivity.selPosition = 0;
            Class<? extends Activity> cls = wallpaper ? WallpaperDetailActivity.class : AvatarDetailActivity.class;
            Activity a = Robolectric.buildActivity(cls).setup().get();
            assertEquals("Save failed", toastAfterTap(a, R.id.ivSave));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals("Could not set the wallpaper", toastAfterTap(a, R.id.ivApply));
            // Pictures must be empty, not just unchanged: the failed save left no file.
            assertTrue(pictures().isEmpty());
            assertNull(shadowOf(WallpaperManager.getInstance(a)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        }
    }
}
