/*
 * Builds one DAO over the shared AppDatabase_Impl, picked by the index fixed at construction; each
 * invoke call returns a new DAO instance.
 */
package com.zaldaro.app.core.data.local;

import app.download.DownloadDao;
import app.download.LocalSongDao;
import app.download.PlaylistDao;
import app.download.PlaylistSongDao;
import app.download.SongDao;

public final class DaoProvider implements X3.a_2 {
    public final int index;
    public final AppDatabase_Impl database;

    public DaoProvider(AppDatabase_Impl appDatabase_Impl, int index) {
        this.index = index;
        this.database = appDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 3 give SongDao, PlaylistDao, PlaylistSongDao and LocalSongDao. Any other
        // value, negative ones included, falls to DownloadDao, so index 7 gives a DownloadDao.
        switch (this.index) {
            case 0:
                return new SongDao(this.database);
            case 1:
                return new PlaylistDao(this.database);
            case 2:
                return new PlaylistSongDao(this.database);
            case 3:
                return new LocalSongDao(this.database);
            default:
                return new DownloadDao(this.database);
        }
    }
}
