// Stand-in for blankj utilcode FileUtils (minified): file by path, filtered listing sorted by name, delete.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class p {
    public static File h(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }

    public static List<File> o(File dir, FileFilter filter, boolean recursive) {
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

    public static boolean e(String path) {
        File f = h(path);
        return f != null && (!f.exists() || f.delete());
    }
}
