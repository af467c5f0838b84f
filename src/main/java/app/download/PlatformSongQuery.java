/*
 * Runs one statement keyed by platform and songId, chosen by mode. Mode 0 deletes the matching
 * downloads row for DownloadDao.deleteDownload. Any other mode reads the first matching row of the
 * songs table into a SongEntity, or returns null when none matches. Both branches close their
 * statement in finally and rethrow any throwable unchanged.
 */
package app.download;

import app.db.Connection;
import app.db.Cursor2;
import app.lyrics.CursorUtil;
import entity.SongEntity;
import functions.ActionCallback;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import runtime.NullChecks;

public final class PlatformSongQuery implements ActionCallback {
    public final int mode;

    public final String platform;
    public final String songId;

    public PlatformSongQuery(String platform, String songId, int mode) {
        this.mode = mode;
        this.platform = platform;
        this.songId = songId;
    }

    @Override
    public final Object invoke(@NotNull Object obj) {
        try {
            int mode = this.mode;
            String platform = this.platform;
            String songId = this.songId;
            switch (mode) {
                case 0:
                    Connection connection = (Connection) obj;
                    NullChecks.checkParameter("_connection", connection);
                    // Steps the DELETE once. No count is read, so a missing row also gives Unit.
                    Cursor2 prepare = connection.prepare("DELETE FROM downloads WHERE platform = ? AND songId = ?");
                    try {
                        prepare.bindString(1, platform);
                        prepare.bindString(2, songId);
                        prepare.moveToNext();
                        return Unit.INSTANCE;
                    } finally {
                        prepare.close();
                    }
                default:
                    Connection songConnection = (Connection) obj;
                    NullChecks.checkParameter("_connection", songConnection);
                    // Reads the songs table, not downloads; LIMIT 1 keeps the first match.
                    Cursor2 songStatement = songConnection.prepare("SELECT * FROM songs WHERE platform = ? AND songId = ? LIMIT 1");
                    try {
                        songStatement.bindString(1, platform);
                        songStatement.bindString(2, songId);
                        // Column positions are taken by name before stepping, independent of the
                        // order of SELECT *.
                        int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(songStatement, "id");
                        int _columnIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(songStatement, "platform");
                        int _columnIndexOfSongId = CursorUtil.getColumnIndexOrThrow(songStatement, "songId");
                        int _columnIndexOfTitle = CursorUtil.getColumnIndexOrThrow(songStatement, "title");
                        int _columnIndexOfArtist = CursorUtil.getColumnIndexOrThrow(songStatement, "artist");
                        int _columnIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(songStatement, "album");
                        int _columnIndexOfCover = CursorUtil.getColumnIndexOrThrow(songStatement, "cover");
                        int _columnIndexOfSource = CursorUtil.getColumnIndexOrThrow(songStatement, "source");
                        int _columnIndexOfDuration = CursorUtil.getColumnIndexOrThrow(songStatement, "duration");
                        int _columnIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(songStatement, "isFavorite");
                        int _columnIndexOfFavoritedAt = CursorUtil.getColumnIndexOrThrow(songStatement, "favoritedAt");
                        // Stays null when no row matches, and that null is what invoke returns.
                        SongEntity songEntity = null;
                        if (songStatement.moveToNext()) {
                            // isFavorite is stored as an integer, and any non-zero value means
                            // true.
                            songEntity = new SongEntity(songStatement.getLong(_columnIndexOfId), songStatement.getKey(_columnIndexOfPlatform), songStatement.getKey(_columnIndexOfSongId), songStatement.getKey(_columnIndexOfTitle), songStatement.getKey(_columnIndexOfArtist), songStatement.getKey(_columnIndexOfAlbum), songStatement.getKey(_columnIndexOfCover), songStatement.getKey(_columnIndexOfSource), songStatement.getLong(_columnIndexOfDuration), ((int) songStatement.getLong(_columnIndexOfIsFavorite)) != 0, songStatement.getLong(_columnIndexOfFavoritedAt));
                        }
                        return songEntity;
                    } finally {
                        songStatement.close();
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw only ends this path for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
