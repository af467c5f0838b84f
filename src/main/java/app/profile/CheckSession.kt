/*
 * Runs the cloud repository's sync; login and registration launch it after succeeding.
 */
package app.profile

suspend fun LoginViewModel.checkSession() {
    cloudSyncRepository.syncFromCloud()
}
