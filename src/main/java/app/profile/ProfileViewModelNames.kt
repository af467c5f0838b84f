package app.profile

import android.content.Context
import android.widget.Toast
import app.media.CloudSyncStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * ProfileViewModel's mutable sources under the names its coroutines (the *Coroutine.kt files here)
 * use.
 */

/** True while the account is being refreshed (ProfileViewModel.refreshing). */
@Suppress("UNCHECKED_CAST")
internal val ProfileViewModel.isLoading: MutableStateFlow<Boolean>
    get() = mutableRefreshing as MutableStateFlow<Boolean>

/** True while an avatar upload runs (ProfileViewModel.uploading). */
@Suppress("UNCHECKED_CAST")
internal val ProfileViewModel.editProfile: MutableStateFlow<Boolean>
    get() = mutableUploading as MutableStateFlow<Boolean>

/** Cloud push/pull state (ProfileViewModel.syncStatus). */
@Suppress("UNCHECKED_CAST")
internal val ProfileViewModel.cloudSyncStatus: MutableStateFlow<CloudSyncStatus>
    get() = mutableSyncStatus as MutableStateFlow<CloudSyncStatus>

/** Text of the last cloud operation (ProfileViewModel.syncMessage). */
@Suppress("UNCHECKED_CAST")
internal val ProfileViewModel.operationMessage: MutableStateFlow<String>
    get() = mutableSyncMessage as MutableStateFlow<String>

/** One-off messages for the screen (ProfileViewModel.events, read from eventChannel). */
@Suppress("UNCHECKED_CAST")
internal val ProfileViewModel.eventFlow: Flow<String>
    get() = events as Flow<String>

internal fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
