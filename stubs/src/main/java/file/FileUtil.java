// Stand-in for the renamed alias file.FileUtil, R8-merged kotlin.io.FilesKt helpers: copyFile(from, to) =
// copyTo(from, to, overwrite = true), writeBytes(bytes, file), describeFormat(file) = extension.
package file;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileUtil {
    private FileUtil() {}

    public static File copyFile(File from, File to) {
        return FilesKt.copyTo(from, to, true, 8192);
    }

    public static void writeBytes(byte[] bytes, File file) {
        FilesKt.writeBytes(file, bytes);
    }

    public static String describeFormat(File file) {
        return FilesKt.getExtension(file);
    }
}
