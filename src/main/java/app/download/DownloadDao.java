/*
 * Gives coroutine callers read and write access to the downloads table. Each suspend-style method
 * hands a callback to IconsKt.execute with this.database: a lambda, or one of DownloadListQuery,
 * DownloadStatusUpdate, MarkDownloadCompleted or PlatformSongQuery. One-shot reads pass the flags
 * true, false and writes pass false, true. Writes return the COROUTINE_SUSPENDED marker when the
 * call suspends and Unit otherwise, while reads return what execute gives back. The two static
 * converters map DownloadStatus to and from the status column's text, and the 'COMPLETED' literals
 * in the count and size queries must keep matching their output.
 */
package app.download;

import app.lyrics.GainCurves;
import app.lyrics.IconsKt;
import app.db.Connection;
import app.db.Cursor2;
import entity.DownloadEntity;
import functions.ActionCallback;
import coroutines.SuspendContinuation;
import entity.DownloadStatus;
import errors.IllegalStateExceptionWrapper;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import persistence.Database;

public final class DownloadDao {

    @NotNull
    public final Database database;

    @NotNull
    public final EntityInsertAdapter insertAdapter;

    public DownloadDao(@NotNull Database database) {
        this.database = database;
        // Kind 0 selects the downloads INSERT OR REPLACE text and the DownloadEntity binding in
        // EntityInsertAdapter.
        this.insertAdapter = new EntityInsertAdapter(this, 0);
    }

    @NotNull
    public static final String toStatusString(@NotNull DownloadStatus status) {
        switch (status) {
            case PENDING: return "PENDING";
            case DOWNLOADING: return "DOWNLOADING";
            case COMPLETED: return "COMPLETED";
            case FAILED: return "FAILED";
            default: throw new IllegalStateExceptionWrapper(0);
        }
    }

    /**
     * Matching is exact and case-sensitive. "pending", or any text outside the four cases, throws
     * IllegalArgumentException with the value appended, so one unreadable status row makes the
     * whole read that met it fail.
     */
    @NotNull
    public static final DownloadStatus toDownloadStatus(@NotNull String value) {
        switch (value) {
            case "PENDING": return DownloadStatus.PENDING;
            case "DOWNLOADING": return DownloadStatus.DOWNLOADING;
            case "COMPLETED": return DownloadStatus.COMPLETED;
            case "FAILED": return DownloadStatus.FAILED;
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }



    /**
     * Sets status and progress on the row matched by platform and songId. DownloadStatusUpdate's
     * fields are reused: status goes in items, progress in progress, platform in parent and songId
     * in flags, and mode 0 picks the UPDATE path. Passing them in another order would bind the
     * wrong columns.
     */
    @Nullable
    public final Object updateProgress(@NotNull String platform, @NotNull String songId, @NotNull DownloadStatus status, int progress, @NotNull SuspendContinuation continuation) {
        Object execute = IconsKt.execute(continuation, new DownloadStatusUpdate(this, status, progress, platform, songId, 0), this.database, false, true);
        // A COROUTINE_SUSPENDED result must be handed back as is, so the coroutine is resumed
        // later. Any other result means the write has finished, and Unit is reported.
        if (execute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return execute;
        }
        return Unit.INSTANCE;
    }



    @Nullable
    public final Object deleteDownload(@NotNull String platform, @NotNull String songId, @NotNull SuspendContinuation continuation) {


        // Mode 0 of PlatformSongQuery is the DELETE for this platform and songId. The result is
        // Unit whether or not a row existed.
        Object execute = IconsKt.execute(continuation, new PlatformSongQuery(platform, songId, 0), this.database, false, true);
        if (execute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return execute;
        }
        return Unit.INSTANCE;
    }
    @Nullable
    public final Object findSong(@NotNull String platform, @NotNull String songId, @NotNull SuspendContinuation continuation) {


        // findSongQuery runs inside execute. The value is a DownloadEntity, null, or
        // COROUTINE_SUSPENDED when the read suspends.
        return IconsKt.execute(continuation, (ActionCallback) connection -> findSongQuery((Connection) connection, platform, songId), this.database, true, false);
    }





    /** The download row of one song, or null. */
    @Nullable
    public static DownloadEntity findSongQuery(@NotNull Connection connection, @NotNull String platform, @NotNull String songId) {
        // LIMIT 1 keeps only the first matching row if the platform and songId pair is not unique.
        Cursor2 stmt = connection.prepare("SELECT * FROM downloads WHERE platform = ? AND songId = ? LIMIT 1");
        try {
            stmt.bindString(1, platform);
            stmt.bindString(2, songId);
            // Column positions are looked up by name once, so the mapping below does not depend on
            // the column order that SELECT * yields.
            int id = app.lyrics.CursorUtil.getColumnIndexOrThrow(stmt, "id");
            int platformIndex = app.lyrics.CursorUtil.getColumnIndexOrThrow(stmt, "platform");
            int songIdIndex = app.lyrics.CursorUtil.getColumnIndexOrThrow(stmt, "songId");
            int title = app.lyrics.CursorUtil.getColumnIndexOrThrow(stmt, "title");
            int artist = app.lyrics.CursorUtil.getColumnIndexOrThrow(stmt, "artist");
            int album = app.lyrics.CursorUtil.getColumnIndexOrThrow(stmt, "album");
            int coverUrl = app.lyrics.CursorUtil.getColumnIndexOrThrow(stmt, "coverUrl");
            int duration = app.lyrics.CursorUtil.getColumnIndexOrThrow(stmt, "duration");
            int quality = app.lyrics.CursorUtil.getColumnIndexOrThrow(stmt, "quality");
            int localPath = app.lyrics.CursorUtil.getColumnIndexOrThrow(stmt, "localPath");
            int localCoverPath = app.lyrics.CursorUtil.getColumnIndexOrThrow(stmt, "localCoverPath");
            int fileSize = app.lyrics.CursorUtil.getColumnIndexOrThrow(stmt, "fileSize");
            int status = app.lyrics.CursorUtil.getColumnIndexOrThrow(stmt, "status");
            int progress = app.lyrics.CursorUtil.getColumnIndexOrThrow(stmt, "progress");
            int downloadedAt = app.lyrics.CursorUtil.getColumnIndexOrThrow(stmt, "downloadedAt");
            // With no matching row the method returns null; the finally block still closes the
            // statement.
            if (!stmt.moveToNext()) {
                return null;
            }
            return new DownloadEntity(stmt.getLong(id), stmt.getString(platformIndex), stmt.getString(songIdIndex),
                    stmt.getString(title), stmt.getString(artist), stmt.getString(album), stmt.getString(coverUrl),
                    stmt.getLong(duration), stmt.getString(quality), stmt.getString(localPath),
                    stmt.getString(localCoverPath), stmt.getLong(fileSize), toDownloadStatus(stmt.getString(status)),
                    (int) stmt.getLong(progress), stmt.getLong(downloadedAt));
        } finally {
            // A RuntimeException from close passes through unchanged and a checked one is wrapped.
            // Because this runs in finally, a close failure replaces any exception thrown in the
            // try body.
            try {
                stmt.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Stores a download, replacing the row of the same song (INSERT OR REPLACE). */
    @Nullable
    public final Object insertDownload(@NotNull DownloadEntity entity, @NotNull SuspendContinuation continuation) {
        // insertAdapter, kind 0, supplies the INSERT OR REPLACE text and its binding order. An
        // entity id of 0 reaches the table as NULL through the statement's nullif.
        Object execute = IconsKt.execute(continuation, (ActionCallback) connection -> {
            this.insertAdapter.insert((Connection) connection, entity);
            return Unit.INSTANCE;
        }, this.database, false, true);
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }

    /** Every download, newest first, re-read whenever downloads changes. */
    @NotNull
    public final e2.k_2 getAllDownloads() {
        // Mode 1 of DownloadListQuery is the query ordered by downloadedAt DESC. The string array
        // names the table the flow is tied to.
        return e2.k_2.of(IconsKt.createFlow(this.database, false, new String[]{"downloads"}, new DownloadListQuery(this, 1)));
    }

    /** Every download in table order, re-read whenever downloads changes. */
    @NotNull
    public final e2.k_2 observeAll() {
        // Mode 0 is the same row mapping as mode 1, but with no ORDER BY.
        return e2.k_2.of(IconsKt.createFlow(this.database, false, new String[]{"downloads"}, new DownloadListQuery(this, 0)));
    }

    /** Rows with the given status. The callers only ask for PENDING, the query DownloadListQuery holds. */
    @Nullable
    public final Object getByStatus(@NotNull DownloadStatus status, @NotNull SuspendContinuation continuation) {
        // The one-argument DownloadListQuery constructor always selects mode 2. That mode binds
        // PENDING itself and never sees this argument, so any other status is refused here rather
        // than quietly returning PENDING rows.
        if (status != DownloadStatus.PENDING) {
            throw new IllegalArgumentException("only PENDING downloads are queried: " + status);
        }
        return IconsKt.execute(continuation, new DownloadListQuery(this), this.database, true, false);
    }

    /** A cancelled download is kept as FAILED with no progress, so it can be retried. */
    @Nullable
    public final Object markCancelled(@NotNull String platform, @NotNull String songId, @NotNull SuspendContinuation continuation) {
        // Goes through the same UPDATE as progress reports, so only status and progress change.
        // Paths, size and downloadedAt keep their stored values.
        return updateProgress(platform, songId, DownloadStatus.FAILED, 0, continuation);
    }

    /** Marks the download COMPLETED with its paths, size and time (status is not used: the row becomes COMPLETED). */
    @Nullable
    public final Object markDownloadCompleted(@NotNull String platform, @NotNull String songId, @NotNull DownloadStatus status, @NotNull String localPath, @NotNull String coverPath, long fileSize, long updateTime, @NotNull SuspendContinuation continuation) {
        // updateTime is stored as downloadedAt, the column getAllDownloads sorts newest first. The
        // statement itself forces progress to 100.
        Object execute = IconsKt.execute(continuation, new MarkDownloadCompleted(this, localPath, coverPath, fileSize, updateTime, platform, songId), this.database, false, true);
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }

    /** Number of completed downloads (a Long): the query of the first commit's app.dispatch.MultiActionFunction case 26. */
    @Nullable
    public final Object countDownloads(@NotNull SuspendContinuation continuation) {
        // Filters on the literal 'COMPLETED', which must stay equal to toStatusString(COMPLETED).
        return IconsKt.execute(continuation, (ActionCallback) connection -> SongDao.queryLong((Connection) connection, "SELECT COUNT(*) FROM downloads WHERE status = 'COMPLETED'"), this.database, true, false);
    }

    /** Sum of the completed downloads' file sizes in bytes (a Long, 0 when none): MultiActionFunction case 27's query. */
    @Nullable
    public final Object totalFileSize(@NotNull SuspendContinuation continuation) {
        // SUM over no rows gives NULL, and COALESCE turns that into 0. For example, completed
        // sizes of 3000 and 5000 give 8000.
        return IconsKt.execute(continuation, (ActionCallback) connection -> SongDao.queryLong((Connection) connection, "SELECT COALESCE(SUM(fileSize), 0) FROM downloads WHERE status = 'COMPLETED'"), this.database, true, false);
    }

    /** Every download row, whose files the purge deletes. */
    @Nullable
    public final Object getAllForPurge(@NotNull SuspendContinuation continuation) {
        // Runs the mode 0 query once instead of as a flow, so PENDING, DOWNLOADING and FAILED rows
        // are returned too.
        return IconsKt.execute(continuation, new DownloadListQuery(this, 0), this.database, true, false);
    }

    /** Deletes the download records after a purge has removed their files and cancelled their jobs (MultiActionFunction case 28). */
    @Nullable
    public final Object purgeCompleted(@NotNull SuspendContinuation continuation) {
        Object execute = IconsKt.execute(continuation, (ActionCallback) connection -> {
            // There is no WHERE clause, so rows of every status are removed, not only COMPLETED
            // ones. Anything that needs the rows, such as getAllForPurge, has to read them before
            // this runs.
            GainCurves.executeStatement((Connection) connection, "DELETE FROM downloads");
            return Unit.INSTANCE;
        }, this.database, false, true);
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }
}
