package app.lyrics;

import app.db.Connection;
import app.db.Cursor2;

/**
 * Merged utility class of the first commit (its other members overlap ConnectionTask). Only the
 * member the local database needs is here: run one SQL statement that returns no rows.
 */
public final class GainCurves {
    private GainCurves() {
    }

    /** coerceIn(value, min, max) on floats (the tilt sensor's clamp). */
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
}
