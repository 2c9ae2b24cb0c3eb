// Stand-in for blankj utilcode UriUtils: a file:// or content:// uri to its File.
package com.blankj.utilcode.util;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public final class UriUtils {
    public static File uri2File(Uri uri) {
        if (uri == null) return null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return new File(uri.getPath());
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) return null;
        String[] col = {MediaStore.MediaColumns.DATA};
        try (Cursor c = Utils.getApp().getContentResolver().query(uri, col, null, null, null)) {
            // Only the MediaStore data column is tried here; the library also resolves document
            // provider uris.
            if (c == null || !c.moveToFirst()) return null;
            String path = c.getString(0);
            return path == null ? null : new File(path);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
