package com.zaldaro.app.ui

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.local.SetFlagTrueAction
import com.zaldaro.app.core.data.local.appSettingsDataStore

suspend fun resetAppSettingJob(
    settingsRepository: AppSettings,
    disclaimerShownState: MutableState<Boolean>,
) {
    @Suppress("UNCHECKED_CAST")
    settingsRepository.context.appSettingsDataStore.edit(SetFlagTrueAction(2, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    // Cleared only after the DataStore edit completes; if the edit throws, the disclaimer stays shown.
    disclaimerShownState.value = false
}
