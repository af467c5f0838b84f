package app.settings

import com.zaldaro.app.core.data.local.AppSettings
import kotlinx.coroutines.flow.MutableSharedFlow

/** The settings store under the name the Save* setters use. */
internal val SettingsViewModel.settingsRepository: AppSettings
    get() = appSettingsStore

/** Posts a message for the screen (SettingsViewModel.loadingFlow carries them; SettingsScreen shows each as a toast). */
@Suppress("UNCHECKED_CAST")
suspend fun MutableSharedFlow<*>.showMessage(message: String) {
    (this as MutableSharedFlow<Any?>).emit(message)
}
