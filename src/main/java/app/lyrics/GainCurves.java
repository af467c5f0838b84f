package app.lyrics;

import app.db.Connection;
import app.db.Cursor2;
import app.media.LyricFormatter;
import app.media.LyricParseResult;
import com.zaldaro.app.core.data.remote.dto.LyricData;
import com.zaldaro.app.core.data.remote.dto.LyricLine;
import com.zaldaro.app.core.data.remote.dto.LyricsLoadResult;

/**
 * Merged utility class of the first commit (its other members overlap ConnectionTask). Only the
 * members callers need are here: the VIP gate, one SQL statement that returns no rows, and the
 * lyrics embedded in a local file.
 */
public final class GainCurves {
    private GainCurves() {
    }

    /** value.coerceIn(min, max) (kotlin.ranges, merged in here by R8). */
    public static float coerceInFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Whether the signed-in account is VIP; the gates for VIP-only sources and qualities read it. */
    public static volatile boolean vipEnabled;

    /**
     * Whether a NetEase song can be played: free songs (fee 0 or 8) always; VIP songs (fee 1) for a VIP
     * account or when the privilege grants a free level (fl > 0); paid albums (fee 4) only with fl > 0.
     */
    public static boolean isPlayable(int fee, long fl) {
        if (fee == 0 || fee == 8) return true;
        if (fee == 1 && vipEnabled) return true;
        return fl > 0;
    }

    /**
     * The playlist detail route "playlist/{source}/{playlistId}/{playlistName}?cover={cover}" (as
     * ConnectionTask.buildPlaylistUri): the name and cover are URI-encoded, a blank cover is left out.
     */
    public static String buildPlaylistUri(String source, String playlistId, String playlistName, String coverUrl) {
        String uri = "playlist/" + source + "/" + playlistId + "/" + android.net.Uri.encode(playlistName);
        if (coverUrl != null && !coverUrl.trim().isEmpty()) {
            uri = uri + "?cover=" + android.net.Uri.encode(coverUrl);
        }
        return uri;
    }

    /** Set on login, session restore and logout from the account's VIP flag. */
    public static void setVipState(boolean enabled) {
        vipEnabled = enabled;
    }

    /** Prepares the statement, steps it once and closes it, as androidx.sqlite's execSQL does. */
    public static void executeStatement(Connection connection, String sql) {
        Cursor2 statement = connection.prepare(sql);
        try {
            statement.moveToNext();
        } finally {
            try {
                statement.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
    /**
     * The lyrics of the local audio file at [path], as ConnectionTask.loadLocalLyrics reads them: the sidecar
     * lyrics file beside it first, else its tag's lyrics field; parsed as the online ones are; plain untimed
     * text gives untimed lines. Null when the file can't be read or has none.
     */
    public static LyricsLoadResult readEmbeddedLyrics(String path, String title, String artist, boolean filterMeta) {
        java.io.File file = new java.io.File(path);
        String text = file.exists() ? readSidecarLyrics(file) : null;
        if (text == null) try {
            org.jaudiotagger.tag.Tag tag = org.jaudiotagger.audio.AudioFileIO.read(file).getTag();
            text = tag == null ? null : tag.getFirst(org.jaudiotagger.tag.FieldKey.LYRICS);
        } catch (Exception e) {
            return null;
        }
        if (text == null || text.isBlank()) {
            return null;
        }
        LyricParseResult parsed = LyricFormatter.parseLyrics(new LyricData(text, null, null, null, null), title, artist, filterMeta);
        if (!parsed.lines.isEmpty()) {
            return new LyricsLoadResult(parsed.lines, false, parsed.format, "local", false, false);
        }
        java.util.List<LyricLine> plain = LyricFormatter.isPlainText(text)
                ? LyricFormatter.parsePlainText(text, filterMeta) : java.util.Collections.emptyList();
        return new LyricsLoadResult(plain, !plain.isEmpty(), "PLAIN", "local", false, false);
    }

    /**
     * ConnectionTask.loadLocalLyrics's sidecar step: the file in the audio file's folder named as it with ".lrc"
     * (any case; the name DownloadRepository gives the lyrics it writes beside a download), read as UTF-8. Null
     * when there is none or it can't be read. (Its second name and second charset are hidden strings there.)
     */
    static String readSidecarLyrics(java.io.File file) {
        String baseName = kotlin.io.FilesKt.getNameWithoutExtension(file);
        java.io.File parentFile = file.getParentFile();
        java.io.File[] files = parentFile == null ? null : parentFile.listFiles();
        if (files == null) return null;
        for (java.io.File candidate : files) {
            if (candidate.isFile() && candidate.getName().equalsIgnoreCase(baseName.concat(".lrc"))) {
                try {
                    return new String(kotlin.io.FilesKt.readBytes(candidate), kotlin.text.Charsets.UTF_8);
                } catch (Exception e) {
                    return null;
                }
            }
        }
        return null;
    }

    /** Icons.Rounded.Storage (the cache sheet's title icon; ConnectionTask builds the same icon). */
    public static icons.AppResources getStorageIcon() {
        return (icons.AppResources) androidx.compose.material.icons.Icons.named("Rounded.Storage");
    }
}
