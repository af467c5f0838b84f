// Stand-in for the renamed alias app.lyrics.ResourceUtils, an R8-merged facade (misplaced into an app package) of
// library functions (members added as the code calls them): closeWithSuppressed(resource, cause) =
// kotlin.io.CloseableKt.closeFinally.
package app.lyrics;

import java.io.Closeable;

public final class ResourceUtils {
    /** the lazily built Rounded.RemoveCircleOutline icon (an icon getter's cache field merged here) */
    public static vector.AppResources removeCircleOutline;

    private ResourceUtils() {}

    public static void closeWithSuppressed(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
