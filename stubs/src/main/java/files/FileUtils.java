// Stand-in for the renamed alias files.FileUtils of kotlin.io.FilesKt.
package files;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {}

    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }

    public static String nameWithoutExtension(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }
}
