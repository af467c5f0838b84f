package app.media

/** State of a cloud sync run: idle, running, finished, failed. Carried by SyncResult. */
enum class CloudSyncStatus {
    IDLE,
    SYNCING,
    SUCCESS,
    ERROR,
}
