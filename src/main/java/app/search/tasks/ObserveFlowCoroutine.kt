/*
 * Collects the settings flow for the view model's lifetime and copies the cookie and default
 * platform into search state.
 */
package app.search.tasks

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import n4.I_2

internal fun SearchViewModel.observeSettings() {
    viewModelScope.launch {
        I_2.i(settings.settingsFlow).collect { prefs ->
            // 防止重复更新
            if (mutableState.value.defaultPlatform != prefs.defaultPlatform || mutableState.value.authToken != prefs.cookie) {
                mutableState.update {
                    it.copy(
                        authToken = prefs.cookie,
                        defaultPlatform = prefs.defaultPlatform,
                        selectedPlatform = if (it.defaultPlatform != prefs.defaultPlatform) prefs.defaultPlatform else it.selectedPlatform
                    )
                }
            }
        }
    }
}
