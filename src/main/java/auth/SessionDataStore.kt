package auth

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

/** The login session store (JWT, user and VIP keys) that SessionStore reads and writes. */
internal val Context.dataStore by preferencesDataStore(name = "session")
