package utils;

import java.io.File;

/** Deletes files. */
public class FileUtils {

    /** Deletes the file or directory; true when it is gone (also when it was never there). */
    public static boolean delete(File file) {
        return com.blankj.utilcode.util.FileUtils.delete(file);
    }
}
