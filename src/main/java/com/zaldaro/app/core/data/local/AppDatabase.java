/*
 * Room database contract with five abstract DAO accessors that a concrete subclass supplies;
 * recentPlayDao returns a LocalSongDao.
 */
package com.zaldaro.app.core.data.local;

import app.download.DownloadDao;
import app.download.LocalSongDao;
import app.download.PlaylistDao;
import app.download.PlaylistSongDao;
import app.download.SongDao;

import room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract DownloadDao downloadDao();

    public abstract PlaylistDao playlistDao();

    public abstract PlaylistSongDao playlistSongDao();

    public abstract LocalSongDao recentPlayDao();

    public abstract SongDao songDao();
}
