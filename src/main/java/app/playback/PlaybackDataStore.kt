package app.playback

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The saved playback state store ("playback_state"), the delegate PlaybackDataStores holds. */
val Context.playbackDataStore: DataStore<Preferences>
    get() = PlaybackDataStores.playbackStateKey.getValue(this, PlaybackDataStores.playbackDataStoreProperties[0])
