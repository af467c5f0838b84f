/*
 * Syncing consists only of reporting device information through the owning AuthRepository.
 */
package app.media

internal class SyncTask(
    private val owner: AuthRepository
) {
    suspend fun sync() {
        owner.reportDeviceInfo()
    }
}
