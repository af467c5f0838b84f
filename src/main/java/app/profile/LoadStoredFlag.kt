/*
 * Seeds mutableRememberMe from the first value in the stored registration flag and ignores any
 * read failure.
 */
package app.profile

import kotlinx.coroutines.flow.first

suspend fun LoginViewModel.loadStoredFlag() {
    try {
        val stored = appSettingsStore.emailRegistrationEnabledStore.first()
        mutableRememberMe.value = stored
    } catch (_: Exception) {
    }
}
