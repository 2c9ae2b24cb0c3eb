// Stand-in for a blankj utilcode file filter (minified): accepts regular files.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;

public final class o implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile();
    }
}
