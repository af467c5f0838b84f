/*
 * Creates, opens, migrates and checks a local SQLite schema of six tables (songs, playlists,
 * playlist_songs, recent_plays, local_songs and downloads) by running fixed SQL over a Connection.
 * createAllTables and dropAllTables build and remove the tables. onOpen turns on foreign keys and,
 * on writable connections, rebuilds the modification-log table and enables the tracker's lock
 * holder; it then notifies any registered observer. onPostMigrate drops leftover triggers by name
 * prefix, and onValidateSchema compares each table as read from the database against a hard-coded
 * description and reports the first mismatch. The SQL in createAllTables and the expectations in
 * onValidateSchema must be changed together, or validation fails.
 */
package com.zaldaro.app.core.data.local;

import android.content.Intent;

import builders.GrowableList;
import checks.Checks;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import core.OpenCallback;
import app.db.Connection;
import app.db.Cursor2;
import app.lyrics.GainCurves;
import lyrics.ResourceCloser;
import lyrics.TableInfoReader;
import regex.StringOps;
import room.InvalidationTracker;
import room.Observer;
import room.TrackerState;
import room.ValidationResult;
import sync.LockHolder;
import transaction.Column;
import transaction.ForeignKey;
import transaction.Index;
import transaction.TableInfo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class AppDatabaseOpenCallback extends OpenCallback {
    /**
     * Only onOpen reads this, to reach the invalidation tracker whose state, lock holder and
     * observer it touches.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseOpenCallback(AppDatabase_Impl appDatabaseImpl) {
        // The first hash must equal the identity_hash that createAllTables writes into
        // room_master_table; the other arguments go to the superclass unchanged.
        super("d73b34c26e732e06f6a369b221f43f7f", 8, "d99b6ad73f9fa2fd9186ab1ff40ae864");
        this.database = appDatabaseImpl;
    }

    @Override
    public final void createAllTables(Connection connection) {
        Checks.checkNotNullParameter("connection", connection);
        // IF NOT EXISTS on every CREATE lets this run against a database that already holds some
        // of these tables without failing; id autoincrements, while songId here is a text key, not
        // a row id.
        GainCurves.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `songs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `platform` TEXT NOT NULL, `songId` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `album` TEXT NOT NULL, `cover` TEXT NOT NULL, `source` TEXT NOT NULL, `duration` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `favoritedAt` INTEGER NOT NULL)");
        // The unique pair (platform, songId) means a second row with the same platform and songId
        // conflicts instead of being stored; downloads keeps the same rule below.
        GainCurves.executeStatement(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_songs_platform_songId` ON `songs` (`platform`, `songId`)");
        GainCurves.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cloudId` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `cover` TEXT NOT NULL, `songCount` INTEGER NOT NULL, `source` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        GainCurves.executeStatement(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_playlists_cloudId` ON `playlists` (`cloudId`)");
        // Both columns form the primary key, so each playlist and song pair appears once; deleting
        // a playlists or songs row removes its link rows through ON DELETE CASCADE, which needs
        // foreign keys switched on as onOpen does.
        GainCurves.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `playlist_songs` (`playlistId` INTEGER NOT NULL, `songId` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `songId`), FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`songId`) REFERENCES `songs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        GainCurves.executeStatement(connection, "CREATE INDEX IF NOT EXISTS `index_playlist_songs_playlistId` ON `playlist_songs` (`playlistId`)");
        GainCurves.executeStatement(connection, "CREATE INDEX IF NOT EXISTS `index_playlist_songs_songId` ON `playlist_songs` (`songId`)");
        // recent_plays.songId is indexed but has no foreign key, so deleting a song leaves its
        // play rows in place.
        GainCurves.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `recent_plays` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `songId` INTEGER NOT NULL, `playedAt` INTEGER NOT NULL)");
        GainCurves.executeStatement(connection, "CREATE INDEX IF NOT EXISTS `index_recent_plays_songId` ON `recent_plays` (`songId`)");
        // local_songs is keyed on mediaId as given by the caller rather than an autoincrement id,
        // and overrideCoverUrl is its only column allowed to be NULL.
        GainCurves.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `local_songs` (`mediaId` INTEGER NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `album` TEXT NOT NULL, `albumId` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `uri` TEXT NOT NULL, `filePath` TEXT NOT NULL, `size` INTEGER NOT NULL, `dateAddedSec` INTEGER NOT NULL, `albumArtUri` TEXT NOT NULL, `coverSourceType` TEXT NOT NULL, `hasEmbeddedLyrics` INTEGER NOT NULL, `hasSidecarLyrics` INTEGER NOT NULL, `overrideCoverUrl` TEXT, PRIMARY KEY(`mediaId`))");
        GainCurves.executeStatement(connection, "CREATE TABLE IF NOT EXISTS `downloads` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `platform` TEXT NOT NULL, `songId` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `album` TEXT NOT NULL, `coverUrl` TEXT NOT NULL, `duration` INTEGER NOT NULL, `quality` TEXT NOT NULL, `localPath` TEXT NOT NULL, `localCoverPath` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `status` TEXT NOT NULL, `progress` INTEGER NOT NULL, `downloadedAt` INTEGER NOT NULL)");
        GainCurves.executeStatement(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_downloads_platform_songId` ON `downloads` (`platform`, `songId`)");
        GainCurves.executeStatement(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single identity row, overwriting it if
        // createAllTables runs again.
        GainCurves.executeStatement(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd73b34c26e732e06f6a369b221f43f7f')");
    }

    @Override
    public final void dropAllTables(Connection connection) {
        Checks.checkNotNullParameter("connection", connection);
        // Removes the six data tables, whose indexes go with them; room_master_table is left in
        // place.
        GainCurves.executeStatement(connection, "DROP TABLE IF EXISTS `songs`");
        GainCurves.executeStatement(connection, "DROP TABLE IF EXISTS `playlists`");
        GainCurves.executeStatement(connection, "DROP TABLE IF EXISTS `playlist_songs`");
        GainCurves.executeStatement(connection, "DROP TABLE IF EXISTS `recent_plays`");
        GainCurves.executeStatement(connection, "DROP TABLE IF EXISTS `local_songs`");
        GainCurves.executeStatement(connection, "DROP TABLE IF EXISTS `downloads`");
    }

    @Override
    public final void onCreate(Connection connection) {
        // Nothing runs after creation beyond the null check.
        Checks.checkNotNullParameter("connection", connection);
    }

    @Override
    public final void onOpen(Connection connection) {
        try {
            Checks.checkNotNullParameter("connection", connection);
            // SQLite keeps foreign keys off on each new connection by default, so without this the
            // cascades on playlist_songs would not fire.
            GainCurves.executeStatement(connection, "PRAGMA foreign_keys = ON");
            AppDatabase_Impl appDatabase_Impl = this.database;
            appDatabase_Impl.getClass();
            InvalidationTracker invalidationTracker = appDatabase_Impl.getTracker();
            TrackerState trackerState = invalidationTracker.state;
            trackerState.getClass();
            Cursor2 cursor2 = connection.prepare("PRAGMA query_only");
            boolean z;
            try {
                cursor2.moveToNext();
                z = cursor2.getLong(0) != 0L;
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    ResourceCloser.closeFinally(cursor2, throwable);
                }
            }
            cursor2.close();
            if (!z) {
                GainCurves.executeStatement(connection, "PRAGMA temp_store = MEMORY");
                GainCurves.executeStatement(connection, "PRAGMA recursive_triggers = 1");
                // The log table is dropped and created again on each open, so invalidation flags
                // from an earlier connection do not carry over.
                GainCurves.executeStatement(connection, "DROP TABLE IF EXISTS room_table_modification_log");
                if (trackerState.tempSupported) {
                    GainCurves.executeStatement(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
                } else {
                    // Without temp table support the TEMP keyword is removed, giving a plain table
                    // with the same name and columns.
                    GainCurves.executeStatement(connection, StringOps.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
                }
                LockHolder lockHolder = trackerState.holder;
                ReentrantLock lock = (ReentrantLock) lockHolder.lock;
                // enabled is set while holding the holder's ReentrantLock, so other threads taking
                // the same lock see the change.
                lock.lock();
                try {
                    lockHolder.enabled = true;
                } finally {
                    lock.unlock();
                }
            }
            Object syncTriggersLock = invalidationTracker.lock;
            // The observer and its intent are read under the tracker's lock; an observer whose
            // intent is null raises IllegalStateException, which the outer catch passes on.
            synchronized (syncTriggersLock) {
                Observer observer = invalidationTracker.observer;
                if (observer != null) {
                    Intent intent = invalidationTracker.intent;
                    if (intent == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    observer.onInvalidated(intent);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves onOpen as it was thrown; rethrow's return type
            // only lets this line be written as a throw.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onPreMigrate(Connection connection) {
        // No work happens before a migration beyond the null check.
        Checks.checkNotNullParameter("connection", connection);
    }

    @Override
    public final void onPostMigrate(Connection connection) throws Exception {
        Checks.checkNotNullParameter("connection", connection);
        GrowableList list_builder = CollectionUtils.createList();
        // Trigger names are first copied into a list and the cursor closed, so no DROP runs while
        // the query over sqlite_master is still open.
        Cursor2 cursor2 = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor2.moveToNext()) {
                list_builder.add(cursor2.getString(0));
            }
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                ResourceCloser.closeFinally(cursor2, throwable);
            }
        }
        cursor2.close();
        ListIterator iterator = CollectionUtils.toList(list_builder).listIterator(0);
        while (iterator.hasNext()) {
            String obj = (String) iterator.next();
            // Only triggers whose names start with room_fts_content_sync_ are dropped and all
            // others stay; IF EXISTS keeps a name that is already gone from raising an error.
            if (StringOps.startsWith(obj, "room_fts_content_sync_", false)) {
                GainCurves.executeStatement(connection, "DROP TRIGGER IF EXISTS ".concat(obj));
            }
        }
    }

    @Override
    public final ValidationResult onValidateSchema(Connection connection) throws Exception {
        Checks.checkNotNullParameter("connection", connection);
        // Each table is described as an ordered map of columns plus sets of foreign keys and
        // indexes, then compared by TableInfo.equals with what readTableInfo finds; the first
        // mismatch returns at once, so later tables go unchecked.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        String str = "TEXT";
        // The first Column argument follows the column's place in the primary key (1 for id, 0
        // outside it), and the fifth is the NOT NULL flag, true for every songs column.
        linkedHashMap.put("id", new Column(1, "id", "INTEGER",  (String)null, true, 1));
        linkedHashMap.put("platform", new Column(0, "platform", str,  (String)null, true, 1));
        linkedHashMap.put("songId", new Column(0, "songId", str,  (String)null, true, 1));
        linkedHashMap.put("title", new Column(0, "title", str,  (String)null, true, 1));
        linkedHashMap.put("artist", new Column(0, "artist", str,  (String)null, true, 1));
        linkedHashMap.put("album", new Column(0, "album", str,  (String)null, true, 1));
        linkedHashMap.put("cover", new Column(0, "cover", str,  (String)null, true, 1));
        linkedHashMap.put("source", new Column(0, "source", str,  (String)null, true, 1));
        linkedHashMap.put("duration", new Column(0, "duration", "INTEGER",  (String)null, true, 1));
        linkedHashMap.put("isFavorite", new Column(0, "isFavorite", "INTEGER",  (String)null, true, 1));
        linkedHashMap.put("favoritedAt", new Column(0, "favoritedAt", "INTEGER",  (String)null, true, 1));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        String[] strArr = new String[2];
        strArr[0] = "platform";
        String str2 = "songId";
        strArr[1] = str2;
        List list = CollectionUtils.listOfAll(strArr);
        String[] strArr2 = new String[2];
        strArr2[0] = "ASC";
        strArr2[1] = "ASC";
        // true marks the index unique, matching CREATE UNIQUE INDEX; the column and order lists
        // pair by position, here platform ASC then songId ASC.
        linkedHashSet2.add(new Index("index_songs_platform_songId", true, list, CollectionUtils.listOfAll(strArr2)));
        TableInfo tableInfo = new TableInfo("songs", linkedHashMap, linkedHashSet, linkedHashSet2);
        TableInfo read = TableInfoReader.readTableInfo(connection, "songs");
        if (!tableInfo.equals(read)) {
            // The message names the table and its entity class and prints both expected and found
            // descriptions.
            return new ValidationResult(false, "songs(com.zaldaro.app.core.data.local.entity.SongEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new Column(1, "id", "INTEGER", (String) null, true, 1));
        linkedHashMap2.put("cloudId", new Column(0, "cloudId", str, (String) null, true, 1));
        linkedHashMap2.put("name", new Column(0, "name", str, (String) null, true, 1));
        linkedHashMap2.put("description", new Column(0, "description", str, (String) null, true, 1));
        linkedHashMap2.put("cover", new Column(0, "cover", str, (String) null, true, 1));
        linkedHashMap2.put("songCount", new Column(0, "songCount", "INTEGER", (String) null, true, 1));
        linkedHashMap2.put("source", new Column(0, "source", str, (String) null, true, 1));
        linkedHashMap2.put("createdAt", new Column(0, "createdAt", "INTEGER", (String) null, true, 1));
        linkedHashMap2.put("updatedAt", new Column(0, "updatedAt", "INTEGER", (String) null, true, 1));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        linkedHashSet4.add(new Index("index_playlists_cloudId", true, CollectionsKt.listOf("cloudId"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo2 = new TableInfo("playlists", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        TableInfo read2 = TableInfoReader.readTableInfo(connection, "playlists");
        if (!tableInfo2.equals(read2)) {
            return new ValidationResult(false, "playlists(com.zaldaro.app.core.data.local.entity.PlaylistEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
        }
        Map linkedHashMap3 = new LinkedHashMap();
        // playlistId and songId take primary key positions 1 and 2, matching the order in PRIMARY
        // KEY(playlistId, songId).
        linkedHashMap3.put("playlistId", new Column(1, "playlistId", "INTEGER", (String) null, true, 1));
        linkedHashMap3.put("songId", new Column(2, "songId", "INTEGER", (String) null, true, 1));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        // Arguments give the referenced table, the ON DELETE action CASCADE, the ON UPDATE action
        // NO ACTION, then local and referenced columns, mirroring the FOREIGN KEY clauses in
        // createAllTables.
        linkedHashSet5.add(new ForeignKey("playlists", "CASCADE", "NO ACTION", CollectionsKt.listOf("playlistId"), CollectionsKt.listOf("id")));
        linkedHashSet5.add(new ForeignKey("songs", "CASCADE", "NO ACTION", CollectionsKt.listOf("songId"), CollectionsKt.listOf("id")));
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        // These indexes pass false for uniqueness, matching plain CREATE INDEX.
        linkedHashSet6.add(new Index("index_playlist_songs_playlistId", false, CollectionsKt.listOf("playlistId"), CollectionsKt.listOf("ASC")));
        linkedHashSet6.add(new Index("index_playlist_songs_songId", false, CollectionsKt.listOf("songId"), CollectionsKt.listOf("ASC")));
        TableInfo playlistSongsInfo = new TableInfo("playlist_songs", linkedHashMap3, linkedHashSet5, linkedHashSet6);
        TableInfo playlistSongsRead = TableInfoReader.readTableInfo(connection, "playlist_songs");
        if (!playlistSongsInfo.equals(playlistSongsRead)) {
            return new ValidationResult(false, "playlist_songs(com.zaldaro.app.core.data.local.entity.PlaylistSongCrossRef).\n Expected:\n" + playlistSongsInfo + "\n Found:\n" + playlistSongsRead);
        }
        Map linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("id", new Column(1, "id", "INTEGER", (String) null, true, 1));
        linkedHashMap4.put("songId", new Column(0, "songId", "INTEGER", (String) null, true, 1));
        linkedHashMap4.put("playedAt", new Column(0, "playedAt", "INTEGER", (String) null, true, 1));
        // The foreign key set stays empty because recent_plays declares none; a key added in SQL
        // but not here makes equals fail.
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        LinkedHashSet linkedHashSet8 = new LinkedHashSet();
        linkedHashSet8.add(new Index("index_recent_plays_songId", false, CollectionsKt.listOf("songId"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo3 = new TableInfo("recent_plays", linkedHashMap4, linkedHashSet7, linkedHashSet8);
        TableInfo read3 = TableInfoReader.readTableInfo(connection, "recent_plays");
        if (!tableInfo3.equals(read3)) {
            return new ValidationResult(false, "recent_plays(com.zaldaro.app.core.data.local.entity.RecentPlayEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
        }
        Map linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("mediaId", new Column(1, "mediaId", "INTEGER", (String) null, true, 1));
        linkedHashMap5.put("title", new Column(0, "title", str, (String) null, true, 1));
        linkedHashMap5.put("artist", new Column(0, "artist", str, (String) null, true, 1));
        linkedHashMap5.put("album", new Column(0, "album", str, (String) null, true, 1));
        linkedHashMap5.put("albumId", new Column(0, "albumId", "INTEGER", (String) null, true, 1));
        linkedHashMap5.put("durationMs", new Column(0, "durationMs", "INTEGER", (String) null, true, 1));
        linkedHashMap5.put("uri", new Column(0, "uri", str, (String) null, true, 1));
        linkedHashMap5.put("filePath", new Column(0, "filePath", str, (String) null, true, 1));
        linkedHashMap5.put("size", new Column(0, "size", "INTEGER", (String) null, true, 1));
        linkedHashMap5.put("dateAddedSec", new Column(0, "dateAddedSec", "INTEGER", (String) null, true, 1));
        linkedHashMap5.put("albumArtUri", new Column(0, "albumArtUri", str, (String) null, true, 1));
        linkedHashMap5.put("coverSourceType", new Column(0, "coverSourceType", str, (String) null, true, 1));
        linkedHashMap5.put("hasEmbeddedLyrics", new Column(0, "hasEmbeddedLyrics", "INTEGER", (String) null, true, 1));
        linkedHashMap5.put("hasSidecarLyrics", new Column(0, "hasSidecarLyrics", "INTEGER", (String) null, true, 1));
        // false for NOT NULL here, since overrideCoverUrl is the only nullable column of
        // local_songs.
        linkedHashMap5.put("overrideCoverUrl", new Column(0, "overrideCoverUrl", str, (String) null, false, 1));
        // local_songs has neither foreign keys nor indexes, so both sets stay empty.
        LinkedHashSet linkedHashSet9 = new LinkedHashSet();
        LinkedHashSet linkedHashSet10 = new LinkedHashSet();
        TableInfo tableInfo4 = new TableInfo("local_songs", linkedHashMap5, linkedHashSet9, linkedHashSet10);
        TableInfo read4 = TableInfoReader.readTableInfo(connection, "local_songs");
        if (!tableInfo4.equals(read4)) {
            return new ValidationResult(false, "local_songs(com.zaldaro.app.core.data.local.entity.LocalSongEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
        }
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("id", new Column(1, "id", "INTEGER", (String) null, true, 1));
        linkedHashMap6.put("platform", new Column(0, "platform", str, (String) null, true, 1));
        // str2 still holds songId from the songs check.
        linkedHashMap6.put(str2, new Column(0, str2, str, (String) null, true, 1));
        linkedHashMap6.put("title", new Column(0, "title", str, (String) null, true, 1));
        linkedHashMap6.put("artist", new Column(0, "artist", str, (String) null, true, 1));
        linkedHashMap6.put("album", new Column(0, "album", str, (String) null, true, 1));
        linkedHashMap6.put("coverUrl", new Column(0, "coverUrl", str, (String) null, true, 1));
        linkedHashMap6.put("duration", new Column(0, "duration", "INTEGER", (String) null, true, 1));
        linkedHashMap6.put("quality", new Column(0, "quality", str, (String) null, true, 1));
        linkedHashMap6.put("localPath", new Column(0, "localPath", str, (String) null, true, 1));
        linkedHashMap6.put("localCoverPath", new Column(0, "localCoverPath", str, (String) null, true, 1));
        linkedHashMap6.put("fileSize", new Column(0, "fileSize", "INTEGER", (String) null, true, 1));
        linkedHashMap6.put("status", new Column(0, "status", str, (String) null, true, 1));
        linkedHashMap6.put("progress", new Column(0, "progress", "INTEGER", (String) null, true, 1));
        linkedHashMap6.put("downloadedAt", new Column(0, "downloadedAt", "INTEGER", (String) null, true, 1));
        LinkedHashSet linkedHashSet11 = new LinkedHashSet();
        LinkedHashSet linkedHashSet12 = new LinkedHashSet();
        String[] strArr3 = new String[2];
        strArr3[0] = "platform";
        strArr3[1] = str2;
        List list7 = CollectionUtils.listOfAll(strArr3);
        String[] strArr4 = new String[2];
        strArr4[0] = "ASC";
        strArr4[1] = "ASC";
        linkedHashSet12.add(new Index("index_downloads_platform_songId", true, list7, CollectionUtils.listOfAll(strArr4)));
        TableInfo tableInfo5 = new TableInfo("downloads", linkedHashMap6, linkedHashSet11, linkedHashSet12);
        TableInfo read5 = TableInfoReader.readTableInfo(connection, "downloads");
        if (!tableInfo5.equals(read5)) {
            return new ValidationResult(false, "downloads(com.zaldaro.app.core.data.local.entity.DownloadEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5);
        }
        // Reached only when all six tables match.
        return new ValidationResult(true, (String) null);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unwrapped
        // whether checked or not.
        throw (T) thrown;
    }
}
