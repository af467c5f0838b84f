package com.zaldaro.app.core.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app settings store ("app_settings") as the Kotlin extension the callers import. */
val Context.appSettingsDataStore: DataStore<Preferences>
    get() = AppSettingsStoreKt.getAppSettingsDataStore(this)
