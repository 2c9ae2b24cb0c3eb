package flc.ast;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import resserver.ResServer;

/** Shared start-up for the app's tests: the resource server stand-in, waiting, tapping and screenshots. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Static, so a single server serves the whole test run. It starts on the first test.
     */
    private static ResServer server;

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            server = ResServer.start(new File("stubs/data"));
        }
        // Every test gets the server's base URL under stk.res.server, even when the server was
        // already running.
        System.setProperty("stk.res.server", server.baseUrl());
    }

    /** Runs the main looper (and its clock) until the condition holds, while background work goes on. */
    public static void waitFor(BooleanSupplier condition) {
        // There are at most 400 rounds of 50 ms of looper time plus a 20 ms real sleep. That is 20
        // s on the looper clock and at least 8 s of real time before the test fails.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The real sleep gives background threads time to deliver results. Idling the
                // looper only advances its clock.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not met in time");
    }

    /** Taps a view as a user would, after the fast-click window has passed. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        // Runs whatever the click posted, such as starting an activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the item at the position of a list once it is there. */
    public static void tapItem(RecyclerView list, int position) {
        // getChildAt counts laid-out children, not adapter positions. The two match only while the
        // list is scrolled to its top.
        waitFor(() -> list.getChildCount() > position);
        tap(list.getChildAt(position));
    }

    /** A finger drags from (x0, y0) to (x1, y1) in the view's frame, the events going through its window. */
    public static void swipe(View v, float x0, float y0, float x1, float y1) {
        int[] at = new int[2];
        // Touch events dispatched at the root use window coordinates, so the view's offset in the
        // window is added.
        v.getLocationInWindow(at);
        View root = v.getRootView();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + x0, at[1] + y0, 0));
        for (int i = 1; i <= 10; i++) {
            // The drag moves in ten equal steps. On a 100-wide view, a drag from 80 to 20 moves x
            // through 74, 68, and so on to 20.
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, at[0] + x0 + (x1 - x0) * i / 10, at[1] + y0 + (y1 - y0) * i / 10, 0));
        }
        // Event times t, t+1 to t+10, then t+11 keep the stream strictly ordered.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 11, MotionEvent.ACTION_UP, at[0] + x1, at[1] + y1, 0));
    }

    /** A finger drags leftwards across the middle of the view. */
    public static void swipeLeft(View v) {
        waitFor(() -> v.getWidth() > 0);
        // Waits for layout, because an unmeasured view has width 0. The drag runs from 80% to 20%
        // of the width, at half the height.
        swipe(v, 0.8f * v.getWidth(), v.getHeight() / 2f, 0.2f * v.getWidth(), v.getHeight() / 2f);
    }

    /** Starts the activity with the intent that the given one started last. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        // Takes the intent off the queue; a second call will not see it again. It is null when
        // nothing was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !cls.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + cls.getSimpleName() + " to start, got " + intent);
        }
        // setup brings the activity through create, start, and resume until it is visible.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The texts of the visible TextViews under the view, in tree order. */
    public static void collectTexts(View view, List<String> out) {
        // Hidden or gone views are skipped along with their children. Only this view's own
        // visibility is checked, not its parents'.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Puts n pictures of different colours on the device, where the MediaStore query finds them. */
    public static List<String> devicePictures(int n) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dir.mkdirs();
        // The list is static, so earlier tests' files are cleared here.
        DevicePictures.paths.clear();
        for (int i = 0; i < n; i++) {
            Bitmap bitmap = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
            // Hues step by 110 degrees: 0, 110, 220, 330, 80, 190 and so on. They stay distinct
            // for 36 pictures.
            bitmap.eraseColor(Color.HSVToColor(new float[]{i * 110f % 360, 0.8f, 0.9f}));
            File file = new File(dir, "photo" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            DevicePictures.paths.add(file.getPath());
        }
        // "media" is the MediaStore authority, so queries on EXTERNAL_CONTENT_URI reach this
        // provider.
        Robolectric.setupContentProvider(DevicePictures.class, "media");
        return DevicePictures.paths;
    }

    /** The device's media store: its images are the listed files. */
    public static class DevicePictures extends ContentProvider {
        static final List<String> paths = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Each row holds only the path, so it suits a one-column projection such as DATA.
            // Selection and sort order are ignored, so rows come back in creation order.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String path : paths) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Needs a laid-out window; createBitmap throws when the width or height is 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // Creates the missing folders so the file can be written.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
