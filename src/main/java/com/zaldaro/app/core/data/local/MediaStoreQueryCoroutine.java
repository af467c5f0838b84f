/*
 * Queries the device's audio MediaStore for music items of at least minDurationMs, sorted by title
 * ignoring case, and builds a LocalSongEntity for each row. The scanner's cover cache is cleaned
 * first. For each row, resolveCoverUri supplies the cover URI and its source type from the path,
 * album id and media id. A null cursor gives an empty list.
 */
package com.zaldaro.app.core.data.local;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.zaldaro.app.core.data.local.entity.CoverSourceType;

import entity.LocalSongEntity;

import java.util.ArrayList;

public final class MediaStoreQueryCoroutine extends P3.i_2 implements X3.e_2 {
    public final long minDurationMs;

    public final LocalMusicScanner scanner;

    public MediaStoreQueryCoroutine(long minDurationMs, LocalMusicScanner localMusicScanner, N3.c_2 continuation) {
        super(2, continuation);
        this.minDurationMs = minDurationMs;
        this.scanner = localMusicScanner;
    }

    @Override
    public final N3.c_2 create(Object receiver, N3.c_2 continuation) {
        return new MediaStoreQueryCoroutine(this.minDurationMs, this.scanner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MediaStoreQueryCoroutine) create(scope, N3.c_2.of(completion))).invokeSuspend(J3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = O3.a_2.COROUTINE_SUSPENDED;
        K3.p_2.N(result);
        // API 29 and later use getContentUri("external"), older versions EXTERNAL_CONTENT_URI;
        // this URI is also the base of each row's content URI.
        Uri contentUri = Build.VERSION.SDK_INT >= 29 ? MediaStore.Audio.Media.getContentUri("external") : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {"_id", "title", "artist", "album", "album_id", "duration", "_size", "date_added", "_data"};
        // Fills the ? in the duration filter; 30000 keeps only rows whose duration column is at
        // least 30000.
        String[] selectionArgs = {String.valueOf(this.minDurationMs)};
        LocalMusicScanner localMusicScanner = this.scanner;
        // Runs before the query, so cleanup happens even when the query yields no rows or a null
        // cursor.
        localMusicScanner.cleanCoverCache();
        ArrayList arrayList = new ArrayList();
        Cursor cursor = localMusicScanner.context.getContentResolver().query(contentUri, projection, "is_music != 0 AND duration >= ?", selectionArgs, "title COLLATE NOCASE ASC");
        if (cursor != null) {
            LocalMusicScanner localMusicScanner2 = this.scanner;
            try {
                // A missing projected column throws here and goes through the catch below.
                int idColumn = cursor.getColumnIndexOrThrow("_id");
                int titleColumn = cursor.getColumnIndexOrThrow("title");
                int artistColumn = cursor.getColumnIndexOrThrow("artist");
                int albumColumn = cursor.getColumnIndexOrThrow("album");
                int albumIdColumn = cursor.getColumnIndexOrThrow("album_id");
                int durationColumn = cursor.getColumnIndexOrThrow("duration");
                int sizeColumn = cursor.getColumnIndexOrThrow("_size");
                int dateAddedColumn = cursor.getColumnIndexOrThrow("date_added");
                int dataColumn = cursor.getColumnIndexOrThrow("_data");
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idColumn);
                    long albumId = cursor.getLong(albumIdColumn);
                    String artist = cursor.getString(artistColumn);
                    // A missing or "<unknown>" artist, or one h4.j_2.h0 accepts, becomes a fixed
                    // placeholder string; titles get their own placeholder below.
                    if (artist == null || h4.j_2.h0(artist) || Y3.k_2.b(artist, "<unknown>")) {
                        artist = "未知艺术家";
                    }
                    String title = cursor.getString(titleColumn);
                    if (title == null || h4.j_2.h0(title)) {
                        title = "未知歌曲";
                    }
                    // A null file path becomes the empty string before it reaches resolveCoverUri
                    // and the entity.
                    String path = cursor.getString(dataColumn);
                    if (path == null) {
                        path = "";
                    }
                    J3.j_2 resolveCoverUri = localMusicScanner2.resolveCoverUri(path, albumId, id);
                    String coverUri = (String) resolveCoverUri.c;
                    CoverSourceType coverSourceType = (CoverSourceType) resolveCoverUri.d;
                    String albumValue = cursor.getString(albumColumn);
                    String album = albumValue == null ? "" : albumValue;
                    long duration = cursor.getLong(durationColumn);
                    // The row id is appended to the volume URI, so id 42 adds the final segment
                    // 42.
                    String uri = ContentUris.withAppendedId(contentUri, id).toString();
                    Y3.k_2.f("toString(...)", uri);
                    long size = cursor.getLong(sizeColumn);
                    long dateAdded = cursor.getLong(dateAddedColumn);
                    arrayList.add(new LocalSongEntity(id, title, artist, album, albumId, duration, uri, path, size, dateAdded, coverUri, coverSourceType, false, false, null));
                }
            } catch (Throwable e) {
                try {
                    // Any throwable is rethrown after the finally passes the cursor and the
                    // throwable to U.e_2.j, so rows gathered so far are not returned.
                    throw e;
                } finally {
                    U.e_2.j(cursor, e);
                }
            }
            // On the normal path the cursor is closed here once every row has been read.
            cursor.close();
            return arrayList;
        }
        return arrayList;
    }
}
