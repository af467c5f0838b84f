/*
 * Concrete Room database behind AppDatabase. Each DAO accessor returns the value of a lazy
 * delegate wrapping a DaoProvider with its own index. The remaining overrides give the base class
 * its open callback and a table tracker over six tables. They also supply empty auto-migration
 * collections and an empty converter list for each DAO.
 */
package com.zaldaro.app.core.data.local;

import base.Lazy;

import app.download.DownloadDao;
import app.download.LocalSongDao;
import app.download.PlaylistDao;
import app.download.PlaylistSongDao;
import app.download.SongDao;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Reflection;

import lang.LazyFactory;

import room.TableTracker;

import schema.OpenDelegate;

import kotlin.collections.EmptyList;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Indexes 0 to 4 are the only DaoProvider values used here, one per DAO; each accessor below
     * reads the delegate named for it.
     */
    public final Lazy songDao$delegate = LazyFactory.lazy(new DaoProvider(this, 0));
    public final Lazy playlistDao$delegate = LazyFactory.lazy(new DaoProvider(this, 1));
    public final Lazy playlistSongDao$delegate = LazyFactory.lazy(new DaoProvider(this, 2));
    public final Lazy recentPlayDao$delegate = LazyFactory.lazy(new DaoProvider(this, 3));
    public final Lazy downloadDao$delegate = LazyFactory.lazy(new DaoProvider(this, 4));

    @Override
    public final OpenDelegate createOpenDelegate() {
        return new AppDatabaseOpenCallback(this);
    }

    @Override
    public final TableTracker createTracker() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // Both maps start empty, and the tracker receives all six table names, including
        // recent_plays and local_songs.
        return new TableTracker(this, linkedHashMap, linkedHashMap2, "songs", "playlists", "playlist_songs", "recent_plays", "local_songs",
                "downloads");
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // There are no auto-migrations: each call returns a new empty list, and the method below
        // likewise returns an empty set.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getTypeConverterClasses() {
        // Every DAO class maps to an empty list, so none declares type converters; LinkedHashMap
        // keeps the order they are added.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(SongDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(PlaylistDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(PlaylistSongDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(LocalSongDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(DownloadDao.class), EmptyList.INSTANCE);
        return linkedHashMap;
    }

    @Override
    public final DownloadDao downloadDao() {
        return (DownloadDao) this.downloadDao$delegate.getValue();
    }

    @Override
    public final LocalSongDao recentPlayDao() {
        return (LocalSongDao) this.recentPlayDao$delegate.getValue();
    }

    @Override
    public final PlaylistDao playlistDao() {
        return (PlaylistDao) this.playlistDao$delegate.getValue();
    }

    @Override
    public final PlaylistSongDao playlistSongDao() {
        return (PlaylistSongDao) this.playlistSongDao$delegate.getValue();
    }

    @Override
    public final SongDao songDao() {
        return (SongDao) this.songDao$delegate.getValue();
    }
}
