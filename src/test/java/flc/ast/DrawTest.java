/*
 * Exercises DrawActivity, opened from HomeActivity's draw entry, by sending swipes to the drawing
 * view and reading pixels back, either from a view rendered into a bitmap or from the decoded
 * saved PNG. The colour dialog is opened through one helper that also checks that its widgets have
 * a usable size. It is then driven by its RGB seek bars, its swatch list or its hex text field.
 * The expected pixels are derived from the stroke coordinates each test chooses, so changing a
 * swipe means recomputing the points it checks. Undo and redo state is read from the drawable
 * resource ids on their buttons.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.DrawActivity;
import flc.ast.activity.HomeActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shangze.age.qwe.R;

/** The drawing board: pen, colours, shapes, eraser, undo and redo, and the saved PNG. */
public class DrawTest extends AppTestBase {
    /**
     * Opaque white in ARGB, which is how untouched board pixels read back.
     */
    private static final int WHITE = 0xFFFFFFFF;

    private static DrawActivity open() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(R.id.tvHomeDraw));
        return next(home, DrawActivity.class);
    }

    private static int pixel(View v, int x, int y) {
        // Renders the whole view into a new ARGB_8888 bitmap of its size; x and y must lie inside
        // the view, or getPixel throws.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b.getPixel(x, y);
    }

    private static Dialog colorDialog(DrawActivity a) {
        tap(a.findViewById(R.id.ivDrawSelectColor));
        Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView swatches = d.findViewById(R.id.rvColor);
        // The dialog counts as ready once all 16 swatches are laid out.
        waitFor(() -> swatches.getChildCount() == 16);
        // These minimum widths catch a dialog layout that has collapsed.
        assertTrue(d.findViewById(R.id.etColorContent).getWidth() >= 100);
        assertTrue(swatches.getChildAt(0).getWidth() >= 24);
        assertTrue(d.findViewById(R.id.redSeekBar).getWidth() >= 150);
        return d;
    }

    private static int icon(DrawActivity a, int id) {
        // The drawable shadow reports the resource id it was created from, so icons are compared
        // by id instead of by pixels.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** From home: a bars colour and a palette colour stroke, erase, a rectangle, undo, redo, save; the PNG shows them. */
    @Test
    public void drawAndSave() throws Exception {
        DrawActivity a = open();
        View dv = a.findViewById(R.id.drawingView);
        View preview = a.findViewById(R.id.crlColorBg);
        int w = dv.getWidth();
        Dialog d = colorDialog(a);
        ((SeekBar) d.findViewById(R.id.redSeekBar)).setProgress(0);
        ((SeekBar) d.findViewById(R.id.greenSeekBar)).setProgress(0xA0);
        // Red 0, green 0xA0 and the blue left unchanged give 00A000. This holds because the dialog
        // opens on FF0000, as colourCodeChecks shows, so blue starts at 0.
        assertEquals("00A000", ((EditText) d.findViewById(R.id.etColorContent)).getText().toString());
        tap(d.findViewById(R.id.ivColorConfirm));
        assertFalse(d.isShowing());
        // The preview circle takes the confirmed colour as opaque 0xFF00A000.
        assertEquals(0xFF00A000, pixel(preview, preview.getWidth() / 2, preview.getHeight() / 2));
        ((SeekBar) a.findViewById(R.id.seekbarPaint)).setProgress(10);
        // A horizontal stroke at y 30 from x 20 to w-20, drawn with the pen width set by progress
        // 10.
        swipe(dv, 20, 30, w - 20, 30);
        d = colorDialog(a);
        // Tapping swatch 8 alone picks the colour and closes the dialog, with no confirm needed.
        tapItem(d.findViewById(R.id.rvColor), 8);
        assertFalse(d.isShowing());
        assertEquals(0xFF3F68BC, pixel(preview, preview.getWidth() / 2, preview.getHeight() / 2));
        swipe(dv, 20, 80, w - 20, 80);
        tap(a.findViewById(R.id.ivDrawEraser));
        // A vertical eraser stroke at x w/2 from y 60 to 100 crosses the blue line at y 80. That
        // is why (w/2, 80) later reads white while (w/4, 80) stays blue.
        swipe(dv, w / 2f, 60, w / 2f, 100);
        tap(a.findViewById(R.id.ivDrawPolygon));
        RecyclerView shapes = a.findViewById(R.id.rvPaintPolygon);
        tapItem(shapes, 1);
        assertEquals(8, shapes.getChildCount());
        // Shape 1 is dragged from (40, 150) to (w-40, 215). The later checks put its left edge at
        // x 40 and bottom at y 215, with white at (w/2, 182), about halfway between 150 and 215,
        // so it is drawn as an outline.
        swipe(dv, 40, 150, w - 40, 215);
        tap(a.findViewById(R.id.ivDrawRevocation));
        // Undo removes only the shape, so its left edge at (40, 182) is white again.
        assertEquals(WHITE, pixel(dv, 40, 182));
        // Redo restores the shape before saving, so it appears in the PNG.
        tap(a.findViewById(R.id.ivDrawRecover));
        tap(a.findViewById(R.id.ivDrawSave));
        File dir = new File(a.getFilesDir(), "draw");
        // String.valueOf turns a missing toast into "null", so the check is safe to run before any
        // toast exists.
        waitFor(() -> "Saved".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        File png = dir.listFiles()[0];
        // A copy is kept under target for viewing after the run.
        Files.copy(png.toPath(), new File("target/draw.png").toPath(), StandardCopyOption.REPLACE_EXISTING);
        Bitmap b = BitmapFactory.decodeFile(png.getPath());
        // The PNG is saved at the drawing view's width.
        assertEquals(w, b.getWidth());
        assertEquals(0xFF00A000, b.getPixel(w / 4, 30));
        // With progress 10, the y 30 stroke still covers y 41 but not y 44, so its half-width is
        // between 11 and 14 pixels.
        assertEquals(0xFF00A000, b.getPixel(w / 2, 30 + 11));
        assertEquals(WHITE, b.getPixel(w / 2, 30 + 14));
        assertEquals(0xFF3F68BC, b.getPixel(w / 4, 80));
        assertEquals(WHITE, b.getPixel(w / 2, 80));
        assertEquals(0xFF3F68BC, b.getPixel(40, 182));
        assertEquals(0xFF3F68BC, b.getPixel(w / 2, 215));
        assertEquals(WHITE, b.getPixel(w / 2, 182));
    }

    /** The dialog's checks: empty and short codes are refused with their tips; a typed code colours the pen. */
    @Test
    public void colourCodeChecks() {
        DrawActivity a = open();
        Dialog d = colorDialog(a);
        EditText et = d.findViewById(R.id.etColorContent);
        assertEquals("FF0000", et.getText().toString());
        // An empty code gets et_color_tips, and a four-character code gets color_tips2; the dialog
        // stays open after both.
        et.setText("");
        tap(d.findViewById(R.id.ivColorConfirm));
        assertEquals(a.getString(R.string.et_color_tips), ShadowToast.getTextOfLatestToast());
        et.setText("12AB");
        tap(d.findViewById(R.id.ivColorConfirm));
        assertEquals(a.getString(R.string.color_tips2), ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());
        et.setText("CC00CC");
        // The llColorView background follows the typed code before confirm is tapped.
        assertEquals(0xFFCC00CC, ((ColorDrawable) d.findViewById(R.id.llColorView).getBackground()).getColor());
        tap(d.findViewById(R.id.ivColorConfirm));
        assertFalse(d.isShowing());
        View dv = a.findViewById(R.id.drawingView);
        swipe(dv, 20, 50, 200, 50);
        // (100, 50) lies on the stroke from x 20 to 200 at y 50.
        assertEquals(0xFFCC00CC, pixel(dv, 100, 50));
    }

    /** Undo and redo step through strokes and switch their icons; a new stroke drops the redo step. */
    @Test
    public void undoRedo() {
        DrawActivity a = open();
        View dv = a.findViewById(R.id.drawingView);
        // Undo on an empty board comes first; the checks after it still have to pass.
        tap(a.findViewById(R.id.ivDrawRevocation));
        swipe(dv, 20, 50, 200, 50);
        assertEquals(R.drawable.acheh, icon(a, R.id.ivDrawRevocation));
        assertEquals(R.drawable.afanhuisjwei, icon(a, R.id.ivDrawRecover));
        tap(a.findViewById(R.id.ivDrawRevocation));
        assertEquals(WHITE, pixel(dv, 100, 50));
        assertEquals(R.drawable.achehuiqian, icon(a, R.id.ivDrawRevocation));
        assertEquals(R.drawable.achehuihou, icon(a, R.id.ivDrawRecover));
        tap(a.findViewById(R.id.ivDrawRecover));
        // The pen starts as opaque black, and redo brings the stroke back in that colour.
        assertEquals(0xFF000000, pixel(dv, 100, 50));
        assertEquals(R.drawable.acheh, icon(a, R.id.ivDrawRevocation));
        // Undo followed by a new stroke drops the redo step, so the recover icon goes back to
        // afanhuisjwei and the next redo changes nothing.
        tap(a.findViewById(R.id.ivDrawRevocation));
        swipe(dv, 20, 150, 200, 150);
        assertEquals(R.drawable.afanhuisjwei, icon(a, R.id.ivDrawRecover));
        tap(a.findViewById(R.id.ivDrawRecover));
        assertEquals(WHITE, pixel(dv, 100, 50));
        // (100, 50) stays white from the undo, while the new stroke at y 150 remains.
        assertEquals(0xFF000000, pixel(dv, 100, 150));
    }
}
