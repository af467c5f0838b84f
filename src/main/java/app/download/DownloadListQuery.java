package app.download;

import app.db.Connection;
import app.db.Cursor2;
import app.lyrics.CursorUtil;
import entity.DownloadEntity;
import entity.DownloadStatus;
import functions.ActionCallback;
import java.util.ArrayList;
import org.jetbrains.annotations.NotNull;
import runtime.NullChecks;

/**
 * invoke casts its argument to Connection, so whatever runs this callback must pass one.
 */
public final class DownloadListQuery implements ActionCallback {
    /**
     * Either 0, 1 or anything else; the one-argument constructor sets 2.
     */
    public final int mode;

    public final DownloadDao dao;

    /**
     * Builds the PENDING query. Mode 2 falls into the default branch, which binds PENDING itself,
     * so no status is kept on the instance.
     */
    public DownloadListQuery(DownloadDao $receiver) {
        this.mode = 2;
        DownloadStatus current = DownloadStatus.PENDING;
        this.dao = $receiver;
    }

    /**
     * DownloadDao uses mode 0 for observeAll and getAllForPurge, and mode 1 for getAllDownloads.
     */
    public DownloadListQuery(DownloadDao $receiver, int mode) {
        this.mode = mode;
        this.dao = $receiver;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object obj) {
        // A single try covers every branch, so each failure leaves through the catch at the end.
        try {
            switch (this.mode) {
                // Mode 0 has no ORDER BY, so callers cannot rely on row order.
                case 0: {
                    final Connection _connection = (Connection) obj;
                    NullChecks.checkParameter("_connection", _connection);
                    final String _sql = "SELECT * FROM downloads";
                    final Cursor2 _stmt = _connection.prepare(_sql);
                    try {
                        // Positions come from column names rather than from the column order of
                        // SELECT *, so adding a column to the table does not shift these indexes.
                        final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                        final int _columnIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_stmt, "platform");
                        final int _columnIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_stmt, "songId");
                        final int _columnIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_stmt, "title");
                        final int _columnIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_stmt, "artist");
                        final int _columnIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_stmt, "album");
                        final int _columnIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_stmt, "coverUrl");
                        final int _columnIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_stmt, "duration");
                        final int _columnIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_stmt, "quality");
                        final int _columnIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_stmt, "localPath");
                        final int _columnIndexOfLocalCoverPath = CursorUtil.getColumnIndexOrThrow(_stmt, "localCoverPath");
                        final int _columnIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_stmt, "fileSize");
                        final int _columnIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_stmt, "status");
                        final int _columnIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_stmt, "progress");
                        final int _columnIndexOfDownloadedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "downloadedAt");
                        // The list starts empty, so an empty table gives an empty list, never
                        // null.
                        final ArrayList _result = new ArrayList();
                        // The loop builds one entity per row the cursor yields.
                        while (_stmt.moveToNext()) {
                            final long _tmpId = _stmt.getLong(_columnIndexOfId);
                            final String _tmpPlatform = _stmt.getKey(_columnIndexOfPlatform);
                            final String _tmpSongId = _stmt.getKey(_columnIndexOfSongId);
                            final String _tmpTitle = _stmt.getKey(_columnIndexOfTitle);
                            final String _tmpArtist = _stmt.getKey(_columnIndexOfArtist);
                            final String _tmpAlbum = _stmt.getKey(_columnIndexOfAlbum);
                            final String _tmpCoverUrl = _stmt.getKey(_columnIndexOfCoverUrl);
                            final long _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
                            final String _tmpQuality = _stmt.getKey(_columnIndexOfQuality);
                            final String _tmpLocalPath = _stmt.getKey(_columnIndexOfLocalPath);
                            final String _tmpLocalCoverPath = _stmt.getKey(_columnIndexOfLocalCoverPath);
                            final long _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize);
                            final String _tmpStatus = _stmt.getKey(_columnIndexOfStatus);
                            // Unknown status text throws IllegalArgumentException here, so one bad
                            // row aborts the whole list.
                            final DownloadStatus _tmpStatus_1 = DownloadDao.toDownloadStatus(_tmpStatus);
                            // The stored value is a long and is narrowed to int, keeping only its
                            // low 32 bits.
                            final int _tmpProgress = (int) _stmt.getLong(_columnIndexOfProgress);
                            final long _tmpDownloadedAt = _stmt.getLong(_columnIndexOfDownloadedAt);
                            // Arguments follow DownloadEntity's constructor order, the same field
                            // order EntityInsertAdapter kind 0 binds.
                            _result.add(new DownloadEntity(_tmpId, _tmpPlatform, _tmpSongId, _tmpTitle, _tmpArtist, _tmpAlbum, _tmpCoverUrl, _tmpDuration, _tmpQuality, _tmpLocalPath, _tmpLocalCoverPath, _tmpFileSize, _tmpStatus_1, _tmpProgress, _tmpDownloadedAt));
                        }
                        return _result;
                    } finally {
                        // Closing in finally releases the statement both after the return and
                        // after a throw during mapping.
                        _stmt.close();
                    }
                }
                // Mode 1 uses the same mapping as mode 0, sorted for getAllDownloads.
                case 1: {
                    final Connection _connection = (Connection) obj;
                    NullChecks.checkParameter("_connection", _connection);
                    // DESC puts the largest downloadedAt first: rows at 200, 500 and 300 come out
                    // as 500, 300, 200. Rows with equal times have no set order.
                    final String _sql = "SELECT * FROM downloads ORDER BY downloadedAt DESC";
                    final Cursor2 _stmt = _connection.prepare(_sql);
                    try {
                        final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                        final int _columnIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_stmt, "platform");
                        final int _columnIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_stmt, "songId");
                        final int _columnIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_stmt, "title");
                        final int _columnIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_stmt, "artist");
                        final int _columnIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_stmt, "album");
                        final int _columnIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_stmt, "coverUrl");
                        final int _columnIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_stmt, "duration");
                        final int _columnIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_stmt, "quality");
                        final int _columnIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_stmt, "localPath");
                        final int _columnIndexOfLocalCoverPath = CursorUtil.getColumnIndexOrThrow(_stmt, "localCoverPath");
                        final int _columnIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_stmt, "fileSize");
                        final int _columnIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_stmt, "status");
                        final int _columnIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_stmt, "progress");
                        final int _columnIndexOfDownloadedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "downloadedAt");
                        final ArrayList _result = new ArrayList();
                        while (_stmt.moveToNext()) {
                            final long _tmpId = _stmt.getLong(_columnIndexOfId);
                            final String _tmpPlatform = _stmt.getKey(_columnIndexOfPlatform);
                            final String _tmpSongId = _stmt.getKey(_columnIndexOfSongId);
                            final String _tmpTitle = _stmt.getKey(_columnIndexOfTitle);
                            final String _tmpArtist = _stmt.getKey(_columnIndexOfArtist);
                            final String _tmpAlbum = _stmt.getKey(_columnIndexOfAlbum);
                            final String _tmpCoverUrl = _stmt.getKey(_columnIndexOfCoverUrl);
                            final long _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
                            final String _tmpQuality = _stmt.getKey(_columnIndexOfQuality);
                            final String _tmpLocalPath = _stmt.getKey(_columnIndexOfLocalPath);
                            final String _tmpLocalCoverPath = _stmt.getKey(_columnIndexOfLocalCoverPath);
                            final long _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize);
                            final String _tmpStatus = _stmt.getKey(_columnIndexOfStatus);
                            final DownloadStatus _tmpStatus_1 = DownloadDao.toDownloadStatus(_tmpStatus);
                            final int _tmpProgress = (int) _stmt.getLong(_columnIndexOfProgress);
                            final long _tmpDownloadedAt = _stmt.getLong(_columnIndexOfDownloadedAt);
                            _result.add(new DownloadEntity(_tmpId, _tmpPlatform, _tmpSongId, _tmpTitle, _tmpArtist, _tmpAlbum, _tmpCoverUrl, _tmpDuration, _tmpQuality, _tmpLocalPath, _tmpLocalCoverPath, _tmpFileSize, _tmpStatus_1, _tmpProgress, _tmpDownloadedAt));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Every mode other than 0 or 1 lands here, including the 2 set by the one-argument
                // constructor.
                default: {
                    final Connection _connection = (Connection) obj;
                    NullChecks.checkParameter("_connection", _connection);
                    // The single placeholder is bound below, before any column lookup or row read.
                    final String _sql = "SELECT * FROM downloads WHERE status = ?";
                    final Cursor2 _stmt = _connection.prepare(_sql);
                    try {
                        // The status is fixed to PENDING whatever the caller wanted, which is why
                        // DownloadDao.getByStatus rejects other values.
                        final DownloadStatus current = DownloadStatus.PENDING;
                        // Converting with toStatusString makes the bound text, "PENDING", match
                        // what the writers stored.
                        final String _tmpStatus_2 = DownloadDao.toStatusString(current);
                        _stmt.bindString(1, _tmpStatus_2);
                        final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                        final int _columnIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_stmt, "platform");
                        final int _columnIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_stmt, "songId");
                        final int _columnIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_stmt, "title");
                        final int _columnIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_stmt, "artist");
                        final int _columnIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_stmt, "album");
                        final int _columnIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_stmt, "coverUrl");
                        final int _columnIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_stmt, "duration");
                        final int _columnIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_stmt, "quality");
                        final int _columnIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_stmt, "localPath");
                        final int _columnIndexOfLocalCoverPath = CursorUtil.getColumnIndexOrThrow(_stmt, "localCoverPath");
                        final int _columnIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_stmt, "fileSize");
                        final int _columnIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_stmt, "status");
                        final int _columnIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_stmt, "progress");
                        final int _columnIndexOfDownloadedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "downloadedAt");
                        final ArrayList _result = new ArrayList();
                        while (_stmt.moveToNext()) {
                            final long _tmpId = _stmt.getLong(_columnIndexOfId);
                            final String _tmpPlatform = _stmt.getKey(_columnIndexOfPlatform);
                            final String _tmpSongId = _stmt.getKey(_columnIndexOfSongId);
                            final String _tmpTitle = _stmt.getKey(_columnIndexOfTitle);
                            final String _tmpArtist = _stmt.getKey(_columnIndexOfArtist);
                            final String _tmpAlbum = _stmt.getKey(_columnIndexOfAlbum);
                            final String _tmpCoverUrl = _stmt.getKey(_columnIndexOfCoverUrl);
                            final long _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
                            final String _tmpQuality = _stmt.getKey(_columnIndexOfQuality);
                            final String _tmpLocalPath = _stmt.getKey(_columnIndexOfLocalPath);
                            final String _tmpLocalCoverPath = _stmt.getKey(_columnIndexOfLocalCoverPath);
                            final long _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize);
                            // A row is returned only if its stored text equals "PENDING", so this
                            // conversion gives PENDING for every row here.
                            final String _tmpStatus = _stmt.getKey(_columnIndexOfStatus);
                            final DownloadStatus _tmpStatus_1 = DownloadDao.toDownloadStatus(_tmpStatus);
                            final int _tmpProgress = (int) _stmt.getLong(_columnIndexOfProgress);
                            final long _tmpDownloadedAt = _stmt.getLong(_columnIndexOfDownloadedAt);
                            _result.add(new DownloadEntity(_tmpId, _tmpPlatform, _tmpSongId, _tmpTitle, _tmpArtist, _tmpAlbum, _tmpCoverUrl, _tmpDuration, _tmpQuality, _tmpLocalPath, _tmpLocalCoverPath, _tmpFileSize, _tmpStatus_1, _tmpProgress, _tmpDownloadedAt));
                        }
                        // The list holds only PENDING rows, in no set order, and is empty when
                        // there are none.
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw here only tells the compiler that this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown as is, without a throws clause on invoke.
        throw (T) thrown;
    }
}
