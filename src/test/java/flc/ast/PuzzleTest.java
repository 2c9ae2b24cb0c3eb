/*
 * Tests the collage flow. SelPicActivity collects picks and passes them to PuzzleActivity through
 * the static listPath, and the collage view is judged by sampling its rendering at fractional
 * positions. The helpers expect the three device pictures to render as RED, GREEN and BLUE in that
 * order: the default layout puts red and green side by side above blue, and layout 1 stacks them
 * in rows. Each collage test fills listPath itself and builds PuzzleActivity directly, storing it
 * in the puzzle field that shot reads.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.PuzzleActivity;
import flc.ast.activity.SelPicActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import shangze.age.qwe.R;

/** Picking pictures, and the collage's layouts, borders and save. */
public class PuzzleTest extends AppTestBase {
    /**
     * Hues 0, 110 and 220 at saturation 0.8 and value 0.9. YELLOW is the colour expected after
     * tapping border swatch 6.
     */
    private static final int RED = hue(0), GREEN = hue(110), BLUE = hue(220), YELLOW = Color.parseColor("#FFF62C");

    private static int hue(float h) {
        return Color.HSVToColor(new float[]{h, 0.8f, 0.9f});
    }

    private static boolean at(Bitmap b, float x, float y, int colour) {
        // x and y are fractions of width-1 and height-1, so 0 and 1 land on the edge pixels. A
        // match needs the summed channel differences below 12; for example, differences of 5, 4
        // and 2 give 11, which passes.
        int p = b.getPixel((int) (x * (b.getWidth() - 1)), (int) (y * (b.getHeight() - 1)));
        return Math.abs(Color.red(p) - Color.red(colour)) + Math.abs(Color.green(p) - Color.green(colour))
                + Math.abs(Color.blue(p) - Color.blue(colour)) < 12;
    }

    private static boolean grid(Bitmap b) {
        // Red at top left, green at top right and blue across the bottom.
        return at(b, .25f, .1f, RED) && at(b, .75f, .1f, GREEN) && at(b, .5f, .9f, BLUE);
    }

    private static boolean rows(Bitmap b) {
        // Red on both sides of the top row, green in the middle and blue at the bottom.
        return at(b, .25f, .1f, RED) && at(b, .75f, .1f, RED) && at(b, .5f, .5f, GREEN) && at(b, .5f, .9f, BLUE);
    }

    private PuzzleActivity puzzle;

    private Bitmap shot() {
        return ImageUtils.view2Bitmap(puzzle.findViewById(R.id.myPuzzleView));
    }

    private void openCollage() throws Exception {
        PuzzleActivity.listPath = devicePictures(3);
        puzzle = Robolectric.buildActivity(PuzzleActivity.class).setup().get();
        // Pictures load asynchronously, so this waits until the default layout shows all three.
        waitFor(() -> grid(shot()));
    }

    /** From Home's Puzzle entry: done with none picked tips, a tapped slot is freed, done hands the picks on. */
    @Test
    public void pickPicturesForCollage() throws Exception {
        List<String> pics = devicePictures(4);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(R.id.tvHomePuzzle));
        SelPicActivity sel = next(home, SelPicActivity.class);
        RecyclerView grid = sel.findViewById(R.id.rvPicList), slots = sel.findViewById(R.id.rvSelPictureShowList);
        // Done with nothing picked gives the sel_pic_tips toast and starts no activity.
        tap(sel.findViewById(R.id.tvSelPicComp));
        assertEquals(sel.getString(R.string.sel_pic_tips), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(sel).getNextStartedActivity());
        for (int i = 0; i < 4; i++) {
            tapItem(grid, i);
        }
        View cross = slots.getChildAt(1).findViewById(R.id.ivSelPicShowItemCha);
        assertTrue(cross.isShown());
        // Tapping the second slot frees it and hides its cross, so the second picture drops out of
        // the picks.
        tap(slots.getChildAt(1));
        assertTrue(!cross.isShown());
        tap(sel.findViewById(R.id.tvSelPicComp));
        next(sel, PuzzleActivity.class);
        // The remaining picks keep their order: pictures 0, 2 and 3.
        assertEquals(Arrays.asList(pics.get(0), pics.get(2), pics.get(3)), PuzzleActivity.listPath);
    }

    /** The layout list offers several three-piece layouts; tapping the second re-lays the pictures in rows. */
    @Test
    public void layoutTapReLaysPictures() throws Exception {
        openCollage();
        RecyclerView layouts = puzzle.findViewById(R.id.rvPuzzleList);
        assertTrue(layouts.getAdapter().getItemCount() > 2 && !rows(shot()));
        tapItem(layouts, 1);
        assertTrue(rows(shot()));
    }

    /** A border colour draws dividers and the outer line in it and marks its swatch; the first entry removes them. */
    @Test
    public void borderColourThenNone() throws Exception {
        openCollage();
        tap(puzzle.findViewById(R.id.llBorderText));
        RecyclerView colours = puzzle.findViewById(R.id.rvBorderList);
        // In the grid, (0.25, 0.5) lies on the divider under the red picture, (0.5, 0.25) on the
        // divider between red and green, and x 0 on the outer edge.
        assertTrue(colours.isShown() && !at(shot(), .25f, .5f, YELLOW));
        tapItem(colours, 6);
        View mark = colours.getChildAt(6).findViewById(R.id.llColorSelector);
        Bitmap b = shot();
        assertTrue(mark.isShown() && at(b, .25f, .5f, YELLOW) && at(b, .5f, .25f, YELLOW) && at(b, 0, .75f, YELLOW));
        tapItem(colours, 0);
        b = shot();
        // Entry 0 removes the lines: the left edge shows blue again, the grid is intact and the
        // swatch mark is hidden.
        assertTrue(!mark.isShown() && !at(b, .25f, .5f, YELLOW) && at(b, 0, .75f, BLUE) && grid(b));
    }

    /** Save writes the collage as it shows (rows, yellow lines) as a PNG under files/myPuzzle and toasts. */
    @Test
    public void saveWritesPng() throws Exception {
        openCollage();
        tapItem(puzzle.findViewById(R.id.rvPuzzleList), 1);
        tap(puzzle.findViewById(R.id.llBorderText));
        tapItem(puzzle.findViewById(R.id.rvBorderList), 6);
        tap(puzzle.findViewById(R.id.ivPuzzleSave));
        waitFor(() -> puzzle.getString(R.string.save_suc).equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = new File(puzzle.getFilesDir(), "myPuzzle").listFiles();
        Files.copy(saved[0].toPath(), new File("target/puzzle.png").toPath(), StandardCopyOption.REPLACE_EXISTING);
        Bitmap png = BitmapFactory.decodeFile(saved[0].getPath());
        // With three rows, y 1/3 falls on the divider between the first and second rows, so it
        // must be yellow.
        assertTrue(saved.length == 1 && saved[0].getName().endsWith(".png") && rows(png) && at(png, .5f, 1 / 3f, YELLOW));
    }
}
