// Stand-in for the R8 alias U3.l_2 of kotlin.io.FilesKt (the members the code calls).
package U3;

import java.io.File;

import kotlin.io.FilesKt;

public final class l_2 {

    private l_2() {}

    /** deleteRecursively(file). */
    public static boolean C(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** writeBytes(file, bytes). */
    public static void I(byte[] bytes, File file) {
        FilesKt.writeBytes(file, bytes);
    }

    /** nameWithoutExtension(file). */
    public static String E(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }
}
