package utils;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

/** The app's directory for its recordings and audio files: external app files, else internal; created if absent. */
public class AppFileUtils {

    public static String getAppPath() {
        String path = PathUtils.getExternalAppFilesPath();
        if (path.isEmpty()) {
            path = PathUtils.getInternalAppFilesPath();
        }
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return path;
    }

    public static String getDir() {
        return getAppPath();
    }

    public static String getFileDir() {
        return getAppPath();
    }

    public static String getRootPath() {
        return getAppPath();
    }
}
