/*
 * Robolectric tests for the works screen reached from HomeActivity. Helpers write solid-colour PNG
 * works into the app's files directory and open the screen through the home works button. They
 * also read a view's bitmap back as a single pixel, so checks compare colours rather than whole
 * images. The first test goes from the list to the detail screen and checks its share intent, its
 * saved copy and its toast. The second test checks the empty state.
 */
package flc.ast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.activity.DrawCenterActivity;
import flc.ast.activity.DrawDetailActivity;
import flc.ast.activity.HomeActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shangze.age.qwe.R;

/** My works: drawings and collages listed, one opened, shared and saved. */
public class WorksTest extends AppTestBase {

    /**
     * Writes a 60x40 PNG of one solid colour to <filesDir>/<dir>/<dir>.png, so "draw" gives
     * draw/draw.png and "myPuzzle" gives myPuzzle/myPuzzle.png, each kind of work in its own
     * folder.
     */
    private static File work(String dir, int colour) {
        Bitmap bmp = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(colour);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), dir + "/" + dir + ".png");
        ImageUtils.save(bmp, file.getPath(), Bitmap.CompressFormat.PNG);
        return file;
    }

    /**
     * Waits until the view is either hidden or holds a drawable, then returns the pixel at (5,5)
     * of its bitmap, or 0 when it is hidden. Because each work is one colour, that pixel is the
     * work's colour.
     */
    private static int shown(View item, int id) {
        ImageView view = item.findViewById(id);
        waitFor(() -> !view.isShown() || view.getDrawable() != null);
        return view.isShown() ? ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(5, 5) : 0;
    }

    /**
     * Both tests reach the works list this way: the works entry on the home screen is tapped, and
     * the DrawCenterActivity it starts is returned.
     */
    private static DrawCenterActivity openWorks() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(R.id.tvHomeWorks));
        return next(home, DrawCenterActivity.class);
    }

    /** A drawing shows in the item's avatar view, a collage in its image view; the collage opens, shares and saves. */
    @Test
    public void worksListedOpenedSharedSaved() throws Exception {
        work("draw", Color.RED);
        File collage = work("myPuzzle", Color.BLUE);
        DrawCenterActivity works = openWorks();
        RecyclerView list = works.findViewById(R.id.rvDrawList);
        // Two files give two items, and the checks below expect the draw folder's work at index 0
        // and the myPuzzle one at index 1.
        waitFor(() -> list.getChildCount() == 2);
        View draw = list.getChildAt(0), puzzle = list.getChildAt(1);
        // A drawing fills only the avatar view and leaves the image view hidden, which reads as 0.
        // A collage is the reverse.
        assertTrue(shown(draw, R.id.ivDrawCenterItemAvatar) == Color.RED && shown(draw, R.id.ivDrawCenterItemImg) == 0);
        assertTrue(shown(puzzle, R.id.ivDrawCenterItemImg) == Color.BLUE && shown(puzzle, R.id.ivDrawCenterItemAvatar) == 0);
        // Item 1 is the blue collage, so the detail screen is expected to show blue.
        tapItem(list, 1);
        DrawDetailActivity detail = next(works, DrawDetailActivity.class);
        assertEquals(Color.BLUE, shown(detail.getWindow().getDecorView(), R.id.ivDrawDetail));
        tap(detail.findViewById(R.id.ivShare));
        // The started intent wraps the send intent under EXTRA_INTENT, and its stream must be the
        // collage file's own Uri.
        Intent send = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(collage), send.getParcelableExtra(Intent.EXTRA_STREAM));
        tap(detail.findViewById(R.id.ivSave));
        // Save must copy the file byte for byte into the public Pictures directory under the same
        // file name.
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), collage.getName());
        assertArrayEquals(Files.readAllBytes(collage.toPath()), Files.readAllBytes(copy.toPath()));
        assertEquals(detail.getString(R.string.save_to_album), ShadowToast.getTextOfLatestToast());
    }

    /** With no works the list is hidden and the no-data text shows. */
    @Test
    public void noWorksShowsNoDataText() {
        // Unlike the other test, no work is written with work() before the screen opens.
        DrawCenterActivity works = openWorks();
        assertTrue(works.findViewById(R.id.tvDrawCenterNoData).isShown() && !works.findViewById(R.id.rvDrawList).isShown());
    }
}
