package app.download;

import app.lyrics.IconsKt;
import app.player.PlaybackLoadJob;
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

    @NotNull
    public static final DownloadStatus toDownloadStatus(@NotNull String value) {
        switch (value) {
            case "PENDING": return DownloadStatus.PENDING;
            case "DOWNLOADING": return DownloadStatus.DOWNLOADING;
            case "COMPLETED": return DownloadStatus.COMPLETED;
            case "FAILED": return DownloadStatus.FAILED;
            // Unknown text, such as a misspelled or lowercase status, throws rather than falling
            // back to a default.
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }



    @Nullable
    public final Object updateProgress(@NotNull String platform, @NotNull String songId, @NotNull DownloadStatus status, int progress, @NotNull SuspendContinuation continuation) {
        // The argument order maps onto DownloadStatusUpdate fields, with status in items, platform
        // in parent and songId in flags.
        Object execute = IconsKt.execute(continuation, new DownloadStatusUpdate(this, status, progress, platform, songId, 0), this.database, false, true);
        // The suspension marker is returned as-is when the write suspends. Otherwise the write has
        // finished and Unit is returned.
        if (execute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return execute;
        }
        return Unit.INSTANCE;
    }



    @Nullable
    public final Object deleteDownload(@NotNull String platform, @NotNull String songId, @NotNull SuspendContinuation continuation) {


        Object execute = IconsKt.execute(continuation, new PlatformSongQuery(platform, songId, 0), this.database, false, true);
        if (execute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return execute;
        }
        return Unit.INSTANCE;
    }
    @Nullable
    public final Object findSong(@NotNull String platform, @NotNull String songId, @NotNull SuspendContinuation continuation) {


        // Returns whatever execute yields, which may be the suspension marker.
        return IconsKt.execute(continuation, new PlaybackLoadJob(platform, 13, songId, this)   , this.database, true, false);
    }




}
