/*
 * Performs the UPDATE that marks one downloads row, found by platform and songId, as finished, for
 * DownloadDao.markDownloadCompleted. The constructor only stores values. invoke prepares the
 * statement on the given connection, binds seven placeholders, steps it and closes it, and any
 * throwable leaves unchanged through sneakyThrow.
 */
package app.download;

import app.db.Connection;
import app.db.Cursor2;
import entity.DownloadStatus;
import functions.ActionCallback;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import runtime.NullChecks;

public final class MarkDownloadCompleted implements ActionCallback {
    public final DownloadDao dao;
    public final String localPath;
    public final String localCoverPath;
    public final long fileSize;
    /**
     * Written to the downloadedAt column, which getAllDownloads sorts on.
     */
    public final long downloadedAt;
    public final String platform;
    public final String songId;

    public MarkDownloadCompleted(DownloadDao dao, String localPath, String localCoverPath, long fileSize, long downloadedAt, String platform, String songId) {
        DownloadStatus downloadStatus = DownloadStatus.PENDING;
        this.dao = dao;
        this.localPath = localPath;
        this.localCoverPath = localCoverPath;
        this.fileSize = fileSize;
        this.downloadedAt = downloadedAt;
        this.platform = platform;
        this.songId = songId;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object obj) {
        try {
            Connection connection = (Connection) obj;
            NullChecks.checkParameter("_connection", connection);
            // progress is written as the literal 100, so there is no placeholder for it and only
            // seven binds.
            Cursor2 prepare = connection.prepare("UPDATE downloads SET status = ?, localPath = ?, localCoverPath = ?, fileSize = ?, progress = 100, downloadedAt = ? WHERE platform = ? AND songId = ?");
            try {
                // The status is always COMPLETED, written through toStatusString so it matches the
                // 'COMPLETED' literal used by the count and size queries.
                String status = DownloadDao.toStatusString(DownloadStatus.COMPLETED);
                prepare.bindString(1, status);
                prepare.bindString(2, this.localPath);
                prepare.bindString(3, this.localCoverPath);
                prepare.bindLong(4, this.fileSize);
                prepare.bindLong(5, this.downloadedAt);
                prepare.bindString(6, this.platform);
                prepare.bindString(7, this.songId);
                // The result is not read, so the return is Unit whether or not a row matched.
                prepare.moveToNext();
                return Unit.INSTANCE;
            } finally {
                prepare.close();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw only ends this path for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable leaves as is, without a throws
        // clause on invoke.
        throw (T) thrown;
    }
}
