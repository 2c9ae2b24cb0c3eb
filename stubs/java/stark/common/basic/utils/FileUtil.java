// Stand-in for the maker's FileUtil: a timestamped file path in a folder of the app's files dir.
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public final class FileUtil {
    public static String generateFilePath(String dir, String ext) {
        String folder = PathUtils.getInternalAppFilesPath() + dir;
        new File(folder).mkdirs();
        return folder + "/" + System.currentTimeMillis() + ext;
    }
}
