// Stand-in for blankj utilcode FileUtils: file by path, filtered listing sorted by name, delete.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FileUtils {
    public static File getFileByPath(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }

    public static List<File> listFilesInDirWithFilter(File dir, FileFilter filter, boolean recursive) {
        ArrayList<File> list = new ArrayList<>();
        collect(dir, filter, recursive, list);
        Collections.sort(list, (a, b) -> a.getName().compareTo(b.getName()));
        return list;
    }

    private static void collect(File dir, FileFilter filter, boolean recursive, List<File> out) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (filter.accept(f)) out.add(f);
            if (recursive && f.isDirectory()) collect(f, filter, true, out);
        }
    }

    public static boolean delete(String path) {
        File f = getFileByPath(path);
        // Only files and empty directories are deleted here, while the library's delete empties a
        // directory first.
        return f != null && (!f.exists() || f.delete());
    }
}
