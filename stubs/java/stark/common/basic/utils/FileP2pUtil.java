// Stand-in for the maker's FileP2pUtil: writes or copies images into public Pictures, returns file Uris.
package stark.common.basic.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileP2pUtil {
    public static Uri saveBitmap2Jpg(Context context, Bitmap bitmap) {
        File dir = picturesDir();
        if (bitmap == null || dir == null) return null;
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out) ? Uri.fromFile(file) : null;
        } catch (IOException e) {
            return null;
        }
    }

    public static Uri copyPrivateImgToPublic(Context context, String path) {
        File dir = picturesDir();
        if (path == null || dir == null) return null;
        File src = new File(path);
        File dst = new File(dir, src.getName());
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buf = new byte[16384];
            int n;
            while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
            return Uri.fromFile(dst);
        } catch (IOException e) {
            dst.delete();
            return null;
        }
    }

    private static File picturesDir() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return dir != null && (dir.isDirectory() || dir.mkdirs()) ? dir : null;
    }
}
