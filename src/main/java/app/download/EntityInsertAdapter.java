/*
 * Supplies the INSERT text and the parameter binding for two tables, chosen by kind. Kind 0 writes
 * a DownloadEntity into downloads with INSERT OR REPLACE, and any other kind writes a
 * LocalSongEntity into local_songs with a plain INSERT. bind fills placeholders 1 to 15 in the
 * column order of the query that createQuery returns for the same kind, so the two methods must
 * change together.
 */
package app.download;

import app.db.Cursor2;
import entity.DownloadEntity;
import entity.LocalSongEntity;
import org.jetbrains.annotations.NotNull;
import persistence.EntityAdapter;
import runtime.NullChecks;

public final class EntityInsertAdapter extends EntityAdapter {
    public final int kind;

    /**
     * In the local_songs branch this is cast to LocalSongDao for the cover type text, so kind 1
     * must be built with a LocalSongDao, as LocalSongDao's constructor does.
     */
    public final Object dao;

    public EntityInsertAdapter(Object obj, int kind) {
        this.kind = kind;
        this.dao = obj;
    }

    @Override
    public final void bind(@NotNull Cursor2 statement, @NotNull Object obj) {
        switch (this.kind) {
            case 0: {
                DownloadEntity entity = (DownloadEntity) obj;
                NullChecks.checkParameter("statement", statement);
                NullChecks.checkParameter("entity", entity);
                // An id of 0 bound here becomes NULL through the nullif in the query.
                statement.bindLong(1, entity.id);
                statement.bindString(2, entity.platform);
                statement.bindString(3, entity.songId);
                statement.bindString(4, entity.title);
                statement.bindString(5, entity.artist);
                statement.bindString(6, entity.album);
                statement.bindString(7, entity.coverUrl);
                statement.bindLong(8, entity.duration);
                statement.bindString(9, entity.quality);
                statement.bindString(10, entity.localPath);
                statement.bindString(11, entity.localCoverPath);
                statement.bindLong(12, entity.fileSize);
                String _tmp = DownloadDao.toStatusString(entity.status);
                statement.bindString(13, _tmp);
                statement.bindLong(14, (long) entity.progress);
                statement.bindLong(15, entity.downloadedAt);
                return;
            }
            default: {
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
                // The cover source type is stored as its name, which
                // LocalSongDao.toCoverSourceType reads back.
                String _tmp2 = LocalSongDao.coverSourceTypeToString((LocalSongDao) this.dao, entity.coverSourceType);
                statement.bindString(12, _tmp2);
                // Booleans are stored as 1 or 0, and LocalSongDao.querySongs treats any non-zero
                // value as true.
                statement.bindLong(13, entity.hasEmbeddedLyrics ? 1L : 0L);
                statement.bindLong(14, entity.hasSidecarLyrics ? 1L : 0L);
                String str = entity.overrideCoverUrl;
                // overrideCoverUrl is optional, so a null value is bound as SQL NULL through
                // bindNull rather than through bindString.
                if (str == null) {
                    statement.bindNull(15);
                    return;
                } else {
                    statement.bindString(15, str);
                    return;
                }
            }
        }
    }

    @Override
    @NotNull
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) gives NULL for an id of 0 and the id itself otherwise, e.g. 0
                // becomes NULL and 12 stays 12. OR REPLACE lets a clash on a unique constraint
                // replace the old row instead of failing.
                return "INSERT OR REPLACE INTO `downloads` (`id`,`platform`,`songId`,`title`,`artist`,`album`,`coverUrl`,`duration`,`quality`,`localPath`,`localCoverPath`,`fileSize`,`status`,`progress`,`downloadedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // A plain INSERT, unlike the downloads statement, so a clash here is not resolved
                // by replacing the row.
                return "INSERT INTO `local_songs` (`mediaId`,`title`,`artist`,`album`,`albumId`,`durationMs`,`uri`,`filePath`,`size`,`dateAddedSec`,`albumArtUri`,`coverSourceType`,`hasEmbeddedLyrics`,`hasSidecarLyrics`,`overrideCoverUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
