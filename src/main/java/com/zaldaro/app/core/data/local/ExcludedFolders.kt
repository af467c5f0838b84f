package com.zaldaro.app.core.data.local

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// ExcludedFoldersRepository's reads and writes (DataStore "local_music", key excluded_folders): the
// set of folders whose songs the library leaves out. The write body is FolderExclusionUpdater.

/** The excluded folder paths (no trailing slash). */
@Suppress("UNCHECKED_CAST")
val ExcludedFoldersRepository.excludedFolders: Flow<Set<String>> get() = store as Flow<Set<String>>

/** Adds (excluded = true) or removes a folder from the excluded set. */
@Suppress("UNCHECKED_CAST")
suspend fun ExcludedFoldersRepository.setFolderExcluded(folder: String, excluded: Boolean) {
    val dataStore = LocalMusicDataStoreKt.dataStoreDelegate.a(context, LocalMusicDataStoreKt.properties[0])
    dataStore.edit(FolderExclusionUpdater(folder.trimEnd('/'), excluded, null) as suspend (MutablePreferences) -> Unit)
}

/** The songs whose file lies outside every excluded folder (a folder excludes its subfolders too). */
suspend fun ExcludedFoldersRepository.filterSongs(songs: List<entity.LocalSongEntity>): List<entity.LocalSongEntity> {
    val folders = excludedFolders.first()
    if (folders.isEmpty()) return songs
    return songs.filter { song -> folders.none { isInFolder(song.filePath, it) } }
}

/** Whether the file path lies in the folder or below it. */
fun isInFolder(filePath: String, folder: String): Boolean {
    val dir = folder.trimEnd('/')
    return dir.isNotEmpty() && filePath.startsWith("$dir/")
}
