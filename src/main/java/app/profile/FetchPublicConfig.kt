/*
 * Fetches the public config, mirrors its e-mail registration flag into mutableRememberMe, then
 * tries to persist that flag in the app settings DataStore.
 */
package app.profile

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.zaldaro.app.core.data.local.SaveBooleanAsStringSetting
import com.zaldaro.app.core.data.local.appSettingsDataStore

suspend fun LoginViewModel.fetchPublicConfig() {
    // A failed fetch returns early, so any flag already set, for example by loadStoredFlag, stays
    // unchanged.
    val config = authRepository.fetchPublicConfig().getOrNull() ?: return
    val registerEnabled = config.isEmailRegistrationEnabled
    mutableRememberMe.value = registerEnabled
    // Persistence errors are swallowed, because the in-memory flag is already set.
    try {
        // Persist the flag so it is available before the next config fetch
        @Suppress("UNCHECKED_CAST")
        appSettingsStore.context.appSettingsDataStore.edit(
            SaveBooleanAsStringSetting(registerEnabled, null) as suspend (MutablePreferences) -> Unit,
        )
    } catch (_: Exception) {
    }
}
