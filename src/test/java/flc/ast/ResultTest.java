/*
 * Tests ResultActivity, which shows one picture in two styles: style 1 in a GLImageView, and style
 * 2 in a GPUImageView whose Sobel edge filter takes its line size from a seek bar. The picture
 * comes either from the album, through SelPicActivity and the static resultPath, or from the
 * camera, through the bitmap in the capture result's "data" extra. The static isCamera tells these
 * two sources apart. loaded waits until the GL view holds a source bitmap and the latest dialog
 * has closed, and the tests start from that point. Saves are found by comparing file names in
 * public Pictures before and after, and sharing is checked against whether and in which style a
 * save happened.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.stark.cartoonutil.lib.gl.GLImageView;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.ResultActivity;
import flc.ast.activity.SelPicActivity;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSobelEdgeDetectionFilter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shangze.age.qwe.R;

/** The cartoon result screen: reached from HomeActivity, two styles, save and share. */
public class ResultTest extends AppTestBase {
    private String picked;

    private SelPicActivity pickFromAlbum() throws Exception {
        // Index 1 matches the album item tapped below, so picked is the path the result screen
        // should receive.
        picked = devicePictures(2).get(1);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(R.id.tvHomeCartoon));
        SelPicActivity sel = next(home, SelPicActivity.class);
        tapItem(sel.findViewById(R.id.rvPicList), 1);
        tap(sel.findViewById(R.id.tvSelPicComp));
        return sel;
    }

    private ResultActivity openFromAlbum() throws Exception {
        return loaded(next(pickFromAlbum(), ResultActivity.class));
    }

    private static ResultActivity loaded(ResultActivity ac) {
        // Both conditions are needed: the image must be set and the loading dialog must have
        // closed.
        waitFor(() -> ((GLImageView) ac.findViewById(R.id.glImgView)).getImageSrc() != null && !dialog().isShowing());
        return ac;
    }

    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static int centre(Bitmap bm) {
        return bm.getPixel(bm.getWidth() / 2, bm.getHeight() / 2);
    }

    private static Set<String> pictures() {
        String[] names = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).list();
        // list gives null when Pictures does not exist; this becomes an empty set, so the diff
        // still works.
        return new HashSet<>(Arrays.asList(names == null ? new String[0] : names));
    }

    private static File newPicture(Set<String> before) {
        Set<String> now = pictures();
        now.removeAll(before);
        // Exactly one new name has to appear; none or several fail here.
        assertEquals(1, now.size());
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), now.iterator().next());
    }

    /** A picture picked from the album shows, fitted to the view, in style 1. */
    @Test
    public void albumPictureShows() throws Exception {
        ResultActivity ac = openFromAlbum();
        GLImageView gl = ac.findViewById(R.id.glImgView);
        assertFalse(ResultActivity.isCamera);
        assertEquals(picked, ResultActivity.resultPath);
        Bitmap src = gl.getImageSrc();
        assertEquals(centre(BitmapFactory.decodeFile(picked)), centre(src));
        // 4 * height equals 3 * width within 4, so width to height is 4:3; for example, 400 by 300
        // gives 1200 on both sides.
        assertEquals(4 * src.getHeight(), 3 * src.getWidth(), 4);
        assertTrue(src.getWidth() > 200 && gl.getLayoutParams().width == src.getWidth());
        assertEquals(View.VISIBLE, gl.getVisibility());
        assertEquals(View.GONE, ac.findViewById(R.id.gpuImgView).getVisibility());
        // Keeps an image of the screen under target for viewing after the run.
        screenshot(ac, new File("target/result.png"));
    }

    /** The screen closes at once, while the picture still loads: its pending steps end with it. */
    @Test
    public void backWhileLoadingEndsQuietly() throws Exception {
        ActivityController<ResultActivity> result = Robolectric.buildActivity(ResultActivity.class,
                shadowOf(pickFromAlbum()).getNextStartedActivity()).setup();
        result.get().onBackPressed();
        result.pause().stop().destroy();
        // Runs two seconds of main-looper work that was posted before the destroy; the test fails
        // if any of it throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(result.get().isDestroyed());
    }

    /** The camera entry shows the picture the camera app returns. */
    @Test
    public void cameraPictureShows() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(R.id.tvHomeCamera));
        Intent capture = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Bitmap photo = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.MAGENTA);
        // The capture result carries a 160 by 120 magenta bitmap under the "data" extra.
        shadowOf(home).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        ResultActivity ac = loaded(next(home, ResultActivity.class));
        assertTrue(ResultActivity.isCamera);
        Bitmap src = ((GLImageView) ac.findViewById(R.id.glImgView)).getImageSrc();
        // Width 160 shows the returned bitmap is used at its own size.
        assertEquals(160, src.getWidth());
        assertEquals(Color.MAGENTA, centre(src));
    }

    /** Styles switch views and the line-size bar; the shown style again does nothing; the bar sets the line size. */
    @Test
    public void stylesSwitchAndBarSetsLineSize() throws Exception {
        ResultActivity ac = openFromAlbum();
        View gl = ac.findViewById(R.id.glImgView), filter = ac.findViewById(R.id.gpuImgView), bar = ac.findViewById(R.id.llAdjust);
        // The reset lets a null toast later prove that the repeated style tap produced no toast.
        ShadowToast.reset();
        tap(ac.findViewById(R.id.llStyle1));
        // Tapping the style already shown opens no dialog.
        assertFalse(dialog().isShowing());
        tap(ac.findViewById(R.id.llStyle2));
        assertEquals(View.GONE, gl.getVisibility());
        assertEquals(View.VISIBLE, filter.getVisibility());
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertFalse(dialog().isShowing());
        SeekBar seek = ac.findViewById(R.id.seekbarLevel);
        long t = SystemClock.uptimeMillis();
        // Targets 40% of the track inside the padding, so progress should be about 40, with 1
        // either way allowed.
        float x = seek.getPaddingLeft() + 0.4f * (seek.getWidth() - seek.getPaddingLeft() - seek.getPaddingRight());
        seek.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, seek.getHeight() / 2f, 0));
        seek.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, seek.getHeight() / 2f, 0));
        assertEquals(40, seek.getProgress(), 1);
        // Line size is progress / 20; for example, 40 gives 2.0.
        assertEquals(seek.getProgress() / 20f, ((GPUImageSobelEdgeDetectionFilter) ((GPUImageView) filter).getFilter()).getLineSize(), 0.001f);
        tap(ac.findViewById(R.id.llStyle2));
        assertEquals(View.VISIBLE, filter.getVisibility());
        assertNull(ShadowToast.getTextOfLatestToast());
        tap(ac.findViewById(R.id.llStyle1));
        waitFor(() -> !dialog().isShowing());
        assertEquals("Converted", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, gl.getVisibility());
        assertEquals(View.GONE, filter.getVisibility());
        // Going back to style 1 sets the bar INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, bar.getVisibility());
    }

    /** Style-1 save writes the shown picture to public storage, ends its dialog and toasts; share stays refused. */
    @Test
    public void styleOneSaveWritesPicture() throws Exception {
        ResultActivity ac = openFromAlbum();
        Set<String> before = pictures();
        tap(ac.findViewById(R.id.ivSave));
        waitFor(() -> !dialog().isShowing());
        assertEquals("Saved to album", ShadowToast.getTextOfLatestToast());
        // The delta is applied to the packed colour values, compared as numbers.
        assertEquals(centre(BitmapFactory.decodeFile(picked)), centre(BitmapFactory.decodeFile(newPicture(before).getPath())), 0x030303);
        tap(ac.findViewById(R.id.ivShare));
        // In style 1, sharing is refused even after a save.
        assertEquals("Please save the picture first", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(ac).getNextStartedActivity());
    }

    /** Style 2: share is refused before a save, the save writes a picture, then share sends that file. */
    @Test
    public void styleTwoSaveThenShare() throws Exception {
        ResultActivity ac = openFromAlbum();
        tap(ac.findViewById(R.id.llStyle2));
        tap(ac.findViewById(R.id.ivShare));
        assertEquals("Please save the picture first", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(ac).getNextStartedActivity());
        Set<String> before = pictures();
        tap(ac.findViewById(R.id.ivSave));
        waitFor(() -> !dialog().isShowing());
        assertEquals("Saved to album", ShadowToast.getTextOfLatestToast());
        File saved = newPicture(before);
        tap(ac.findViewById(R.id.ivShare));
        Intent chooser = shadowOf(ac).getNextStartedActivity();
        // The chooser wraps the send intent under EXTRA_INTENT, and its stream URI's path must be
        // the saved file.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(saved.getPath(), ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
    }
}
