package app.download

/** The recent-play DAO under the name CloudSyncRepository imports; the class is PlaylistSongDao. */
typealias RecentPlayDao = PlaylistSongDao
