/*
 * With a non-blank token, waits four seconds, then pushes to cloud sync and ignores any failure.
 */
package app.playlist.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun PlaylistSyncRetry(scope: CoroutineScope, state: PlaylistSyncViewModel) {
    val serverToken = withContext(Dispatchers.IO) {
        app.playlist.sync.LocalPlaylistLoader(state)
    }
    // Nothing to push without a token
    if (serverToken.isBlank()) {
        return
    }
    delay(4_000L)
    // Any exception from the push is discarded here.
    runCatching {
        state.cloudSyncRepository.pushSafely()
    }
}
