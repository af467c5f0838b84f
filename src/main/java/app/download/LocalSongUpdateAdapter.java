/*
 * Binds a LocalSongEntity to an UPDATE of local_songs that rewrites all fifteen columns of the row
 * whose mediaId equals the entity's. bind fills placeholders 1 to 15 in the SET order of
 * createQuery and then placeholder 16 for the WHERE, so the two methods must change together.
 * LocalSongDao pairs this adapter with EntityInsertAdapter kind 1 for upsertAll.
 */
package app.download;

import app.db.Cursor2;
import entity.LocalSongEntity;
import org.jetbrains.annotations.NotNull;
import persistence.EntityAdapter;
import runtime.NullChecks;

public final class LocalSongUpdateAdapter extends EntityAdapter {

    @NotNull
    public final LocalSongDao dao;

    public LocalSongUpdateAdapter(@NotNull LocalSongDao localSongDao) {
        this.dao = localSongDao;
    }

    @Override
    public final void bind(@NotNull Cursor2 statement, @NotNull Object obj) {
        LocalSongEntity entity = (LocalSongEntity) obj;
        NullChecks.checkParameter("statement", statement);
        NullChecks.checkParameter("entity", entity);
        statement.bindLong(1, entity.mediaId);
        statement.bindString(2, entity.title);
        statement.bindString(3, entity.artist);
        statement.bindString(4, entity.album);
        statement.bindLong(5, entity.albumId);
        statement.bindLong(6, entity.durationMs);
        statement.bindString(7, entity.uri);
        statement.bindString(8, entity.filePath);
        statement.bindLong(9, entity.size);
        statement.bindLong(10, entity.dateAddedSec);
        statement.bindString(11, entity.albumArtUri);
        // Uses the same name text as the insert path, so toCoverSourceType can read the value
        // back.
        String str = LocalSongDao.coverSourceTypeToString(this.dao, entity.coverSourceType);
        statement.bindString(12, str);
        // Booleans are stored as 1 or 0, the same as in EntityInsertAdapter.
        statement.bindLong(13, entity.hasEmbeddedLyrics ? 1L : 0L);
        statement.bindLong(14, entity.hasSidecarLyrics ? 1L : 0L);
        String str2 = entity.overrideCoverUrl;
        // A null override is written as SQL NULL, clearing any earlier override on the row.
        if (str2 == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, str2);
        }
        // The WHERE clause matches on the same media id.
        statement.bindLong(16, entity.mediaId);
    }

    @Override
    @NotNull
    public final String createQuery() {
        // mediaId is set to the same value the WHERE matches, so the key itself never changes.
        return "UPDATE `local_songs` SET `mediaId` = ?,`title` = ?,`artist` = ?,`album` = ?,`albumId` = ?,`durationMs` = ?,`uri` = ?,`filePath` = ?,`size` = ?,`dateAddedSec` = ?,`albumArtUri` = ?,`coverSourceType` = ?,`hasEmbeddedLyrics` = ?,`hasSidecarLyrics` = ?,`overrideCoverUrl` = ? WHERE `mediaId` = ?";
    }
}
