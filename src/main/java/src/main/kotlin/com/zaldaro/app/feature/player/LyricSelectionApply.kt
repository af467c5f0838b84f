/*
 * Saves a song's lyric choice in the app settings DataStore under the song id. Choosing the
 * original lyrics removes that key, and any other choice writes the candidate's id.
 */
package com.zaldaro.app.feature.player

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.zaldaro.app.core.data.local.PutJsonValueLambda
import com.zaldaro.app.core.data.local.RemoveJsonKeyAction
import com.zaldaro.app.core.data.local.appSettingsDataStore
import com.zaldaro.app.core.data.remote.dto.LyricsCandidate
import com.zaldaro.app.core.data.remote.dto.SearchSong

/** 持久化用户在歌词选择弹窗中的最终选择。 */
internal suspend fun PlayerViewModel.saveLyricsSelection(song: SearchSong, candidate: LyricsCandidate, isOriginal: Boolean) {
    if (isOriginal) {
        appSettingsStore.context.appSettingsDataStore.edit(
            RemoveJsonKeyAction(appSettingsStore, song.id, null) as suspend (MutablePreferences) -> Unit,
        )
    } else {
        // Each branch makes a single edit call, so the change is applied as one DataStore
        // transaction.
        appSettingsStore.context.appSettingsDataStore.edit(
            PutJsonValueLambda(appSettingsStore, song.id, candidate.id, null) as suspend (MutablePreferences) -> Unit,
        )
    }
}
