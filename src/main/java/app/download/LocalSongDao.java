/*
 * Gives coroutine callers access to the local_songs table, keyed by mediaId. One-shot reads and
 * writes are lambdas handed to IconsKt.execute with this.database: reads pass true, false and
 * writes pass false, true. observeAll is a createFlow over local_songs, and full-row reads map
 * columns through querySongs. Writes return the COROUTINE_SUSPENDED marker or Unit. Cover source
 * types are stored as text by coverSourceTypeToString and read back by toCoverSourceType, and each
 * statement here is closed through close.
 */
package app.download;

import app.db.Connection;
import app.db.Cursor2;
import app.lyrics.CursorUtil;
import app.lyrics.IconsKt;
import common.EntityWriter;
import coroutines.SuspendContinuation;
import entity.LocalSongEntity;
import functions.ActionCallback;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.jetbrains.annotations.Nullable;
import errors.IllegalStateExceptionWrapper;
import org.jetbrains.annotations.NotNull;
import persistence.Database;

import com.zaldaro.app.core.data.local.entity.CoverSourceType;

public final class LocalSongDao {

    @NotNull
    public final Database database;

    /**
     * Pairs EntityInsertAdapter kind 1, a plain INSERT, with LocalSongUpdateAdapter, an UPDATE
     * matched on mediaId, for upsertAll.
     */
    @NotNull
    public final EntityWriter adapters;

    public LocalSongDao(@NotNull Database database) {
        this.database = database;
        this.adapters = new EntityWriter(new EntityInsertAdapter(this, 1), new LocalSongUpdateAdapter(this), 26);
    }

    /**
     * The match is exact and case-sensitive on the four names. Any other text, such as "Embedded",
     * throws IllegalArgumentException and aborts the read that met it.
     */
    @NotNull
    public static final CoverSourceType toCoverSourceType(@NotNull String value) {
        switch (value) {
            case "UNKNOWN": return CoverSourceType.UNKNOWN;
            case "EMBEDDED": return CoverSourceType.EMBEDDED;
            case "SIDECAR": return CoverSourceType.SIDECAR;
            case "MEDIASTORE": return CoverSourceType.MEDIASTORE;
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * Inverse of toCoverSourceType: each constant maps to its own name, and a constant outside
     * these four throws IllegalStateExceptionWrapper.
     */
    public static final String coverSourceTypeToString(@NotNull LocalSongDao dao, @NotNull CoverSourceType type) {
        switch (type) {
            case UNKNOWN:
                return "UNKNOWN";
            case EMBEDDED:
                return "EMBEDDED";
            case SIDECAR:
                return "SIDECAR";
            case MEDIASTORE:
                return "MEDIASTORE";
            default:
                throw new IllegalStateExceptionWrapper(0);
        }
    }

    /** Every local song, by title without regard to case, re-read whenever local_songs changes. */
    @NotNull
    public final e2.k_2 observeAll() {
        // The -1 sentinel tells querySongs to bind nothing, since this SQL has no placeholder.
        // COLLATE NOCASE orders "apple" before "Banana", even though "B" precedes "a" in a
        // case-sensitive order.
        return e2.k_2.of(IconsKt.createFlow(this.database, false, new String[]{"local_songs"},
                (ActionCallback) connection -> querySongs((Connection) connection, "SELECT * FROM local_songs ORDER BY title COLLATE NOCASE ASC", -1L)));
    }

    /** The song with this media id, or null. */
    @Nullable
    public final Object getById(long mediaId, @NotNull SuspendContinuation continuation) {
        return IconsKt.execute(continuation, (ActionCallback) connection -> {
            // LIMIT 1 together with the empty check gives the first match, or null when none
            // exists.
            List<LocalSongEntity> songs = querySongs((Connection) connection, "SELECT * FROM local_songs WHERE mediaId = ? LIMIT 1", mediaId);
            return songs.isEmpty() ? null : songs.get(0);
        }, this.database, true, false);
    }

    /** The media ids of every stored song (a List of Long). */
    @Nullable
    public final Object getAllMediaIds(@NotNull SuspendContinuation continuation) {
        return IconsKt.execute(continuation, (ActionCallback) connection -> {
            // Only one column is selected, so index 0 is mediaId.
            Cursor2 stmt = ((Connection) connection).prepare("SELECT mediaId FROM local_songs");
            try {
                List<Long> ids = new ArrayList<>();
                while (stmt.moveToNext()) {
                    ids.add(stmt.getLong(0));
                }
                return ids;
            } finally {
                close(stmt);
            }
        }, this.database, true, false);
    }

    /** The songs that carry an override cover, as OverrideEntry values (MultiActionFunction's last case). */
    @Nullable
    public final Object getAllOverrides(@NotNull SuspendContinuation continuation) {
        return IconsKt.execute(continuation, (ActionCallback) connection -> {
            // Rows whose overrideCoverUrl is NULL or empty are left out, so every OverrideEntry
            // receives a non-empty URL and its null check holds.
            Cursor2 stmt = ((Connection) connection).prepare("SELECT mediaId, overrideCoverUrl FROM local_songs WHERE overrideCoverUrl IS NOT NULL AND overrideCoverUrl != ''");
            try {
                List<OverrideEntry> entries = new ArrayList<>();
                while (stmt.moveToNext()) {
                    entries.add(new OverrideEntry(stmt.getLong(0), stmt.getString(1)));
                }
                return entries;
            } finally {
                close(stmt);
            }
        }, this.database, true, false);
    }

    /** Inserts each song, or updates the stored row of the same media id. */
    @Nullable
    public final Object upsertAll(@NotNull List<LocalSongEntity> songs, @NotNull SuspendContinuation continuation) {
        Object execute = IconsKt.execute(continuation, (ActionCallback) connection -> {
            // All songs are written inside the one execute call.
            this.adapters.upsert((Connection) connection, songs);
            return Unit.INSTANCE;
        }, this.database, false, true);
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }

    /** Deletes the rows of the given media ids. */
    @Nullable
    public final Object deleteByMediaIds(@NotNull List<Long> mediaIds, @NotNull SuspendContinuation continuation) {
        Object execute = IconsKt.execute(continuation, (ActionCallback) connection -> {
            // Builds one placeholder per id: three ids give "IN (?,?,?)", and an empty list gives
            // "IN ()".
            StringBuilder sql = new StringBuilder("DELETE FROM local_songs WHERE mediaId IN (");
            for (int i = 0; i < mediaIds.size(); i++) {
                sql.append(i == 0 ? "?" : ",?");
            }
            sql.append(")");
            Cursor2 stmt = ((Connection) connection).prepare(sql.toString());
            try {
                for (int i = 0; i < mediaIds.size(); i++) {
                    // Placeholders are numbered from 1, hence i + 1.
                    stmt.bindLong(i + 1, mediaIds.get(i));
                }
                // Steps the DELETE once; the result is not read, so ids with no row change
                // nothing.
                stmt.moveToNext();
            } finally {
                close(stmt);
            }
            return Unit.INSTANCE;
        }, this.database, false, true);
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }

    @Nullable
    public final Object deleteById(long mediaId, @NotNull SuspendContinuation continuation) {
        // The single id goes through the same IN path as a one-element list, giving "IN (?)".
        return deleteByMediaIds(java.util.Collections.singletonList(mediaId), continuation);
    }

    /** Records the song's new file path (after a move or rename). */
    @Nullable
    public final Object updateSongPath(long mediaId, @NotNull String filePath, @NotNull SuspendContinuation continuation) {
        Object execute = IconsKt.execute(continuation, (ActionCallback) connection -> {
            // A mediaId with no row changes nothing, and the method still returns Unit.
            Cursor2 stmt = ((Connection) connection).prepare("UPDATE local_songs SET filePath = ? WHERE mediaId = ?");
            try {
                stmt.bindString(1, filePath);
                stmt.bindLong(2, mediaId);
                stmt.moveToNext();
            } finally {
                close(stmt);
            }
            return Unit.INSTANCE;
        }, this.database, false, true);
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }

    /** Runs a SELECT over local_songs; a mediaId of -1 binds nothing. */
    @NotNull
    public static List<LocalSongEntity> querySongs(@NotNull Connection connection, @NotNull String sql, long mediaId) {
        Cursor2 stmt = connection.prepare(sql);
        try {
            // -1 is the no-bind sentinel. Callers whose SQL has a placeholder pass the real id,
            // which goes to placeholder 1.
            if (mediaId != -1L) {
                stmt.bindLong(1, mediaId);
            }
            // Positions are found by name once, before the loop, so the SELECT's column order does
            // not matter.
            int id = CursorUtil.getColumnIndexOrThrow(stmt, "mediaId");
            int title = CursorUtil.getColumnIndexOrThrow(stmt, "title");
            int artist = CursorUtil.getColumnIndexOrThrow(stmt, "artist");
            int album = CursorUtil.getColumnIndexOrThrow(stmt, "album");
            int albumId = CursorUtil.getColumnIndexOrThrow(stmt, "albumId");
            int durationMs = CursorUtil.getColumnIndexOrThrow(stmt, "durationMs");
            int uri = CursorUtil.getColumnIndexOrThrow(stmt, "uri");
            int filePath = CursorUtil.getColumnIndexOrThrow(stmt, "filePath");
            int size = CursorUtil.getColumnIndexOrThrow(stmt, "size");
            int dateAddedSec = CursorUtil.getColumnIndexOrThrow(stmt, "dateAddedSec");
            int albumArtUri = CursorUtil.getColumnIndexOrThrow(stmt, "albumArtUri");
            int coverSourceType = CursorUtil.getColumnIndexOrThrow(stmt, "coverSourceType");
            int hasEmbeddedLyrics = CursorUtil.getColumnIndexOrThrow(stmt, "hasEmbeddedLyrics");
            int hasSidecarLyrics = CursorUtil.getColumnIndexOrThrow(stmt, "hasSidecarLyrics");
            int overrideCoverUrl = CursorUtil.getColumnIndexOrThrow(stmt, "overrideCoverUrl");
            List<LocalSongEntity> result = new ArrayList<>();
            while (stmt.moveToNext()) {
                // Booleans are read as != 0. overrideCoverUrl is checked with isNull first, so SQL
                // NULL comes back as Java null rather than through getString.
                result.add(new LocalSongEntity(stmt.getLong(id), stmt.getString(title), stmt.getString(artist),
                        stmt.getString(album), stmt.getLong(albumId), stmt.getLong(durationMs), stmt.getString(uri),
                        stmt.getString(filePath), stmt.getLong(size), stmt.getLong(dateAddedSec),
                        stmt.getString(albumArtUri), toCoverSourceType(stmt.getString(coverSourceType)),
                        stmt.getLong(hasEmbeddedLyrics) != 0L, stmt.getLong(hasSidecarLyrics) != 0L,
                        stmt.isNull(overrideCoverUrl) ? null : stmt.getString(overrideCoverUrl)));
            }
            return result;
        } finally {
            close(stmt);
        }
    }

    /**
     * A RuntimeException from close passes through, and a checked one is wrapped in
     * RuntimeException. Callers use this in finally blocks, so a close failure replaces any
     * exception thrown before it.
     */
    private static void close(Cursor2 stmt) {
        try {
            stmt.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
