// Stand-in for the renamed alias app.lyrics.ResourceUtils, an R8-merged facade (misplaced into an app package) of
// library functions (members added as the code calls them): closeWithSuppressed(resource, cause) =
// kotlin.io.CloseableKt.closeFinally.
package app.lyrics;

import java.io.Closeable;

public final class ResourceUtils {
    /** the lazily built Rounded.RemoveCircleOutline icon (an icon getter's cache field merged here) */
    public static vector.AppResources removeCircleOutline;

    private ResourceUtils() {}

    /**
     * The app's own check R8 merged into this facade (the library prescan's, ScanProgressReporter): whether a song
     * has a cover of its own, embedded in its file or a sidecar image beside it, or, with {@code withOnline}, a
     * stored online cover.
     */
    public static boolean hasLocalMatch(entity.LocalSongEntity song, boolean withOnline) {
        com.zaldaro.app.core.data.local.entity.CoverSourceType type = song.coverSourceType;
        return type == com.zaldaro.app.core.data.local.entity.CoverSourceType.EMBEDDED
                || type == com.zaldaro.app.core.data.local.entity.CoverSourceType.SIDECAR
                || (withOnline && song.overrideCoverUrl != null);
    }

    public static void closeWithSuppressed(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
