/*
 * Passes the current announcement's id to AddToStringSetAction as an edit of the app settings
 * DataStore, then sets shownState to false.
 */
package com.zaldaro.app.ui

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import com.zaldaro.app.core.data.local.AddToStringSetAction
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.local.appSettingsDataStore
import com.zaldaro.app.core.data.remote.dto.Announcement

suspend fun dismissAnnouncementJob(
    settingsRepository: AppSettings,
    announcementState: MutableState<Announcement?>,
    shownState: MutableState<Boolean>,
) {
    // The !! throws if announcementState is null, so call this only while an announcement is held.
    val id = announcementState.value!!.id
    @Suppress("UNCHECKED_CAST")
    settingsRepository.context.appSettingsDataStore.edit(AddToStringSetAction(id, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    // This runs only after the edit completes, so if the edit throws, shownState keeps its value.
    shownState.value = false
}
