/*
 * Keeps the preference key for excluded folders. When built, it takes the data flow of the
 * DataStore that LocalMusicDataStoreKt's delegate yields for this context and wraps it in an
 * IndexedMappingFlow with index 7.
 */
package com.zaldaro.app.core.data.local;

import android.content.Context;

public final class ExcludedFoldersRepository {
    public static final androidx.datastore.preferences.core.Preferences.Key excludedFoldersKey = new androidx.datastore.preferences.core.Preferences.Key("excluded_folders");
    public final Context context;
    public final IndexedMappingFlow store;

    public ExcludedFoldersRepository(Context context) {
        Y3.k_2.g("context", context);
        this.context = context;
        f4.e_2 property = LocalMusicDataStoreKt.properties[0];
        kotlinx.coroutines.flow.Flow data = LocalMusicDataStoreKt.dataStoreDelegate.a(context, property).getData();
        this.store = new IndexedMappingFlow(data, 7);
    }
}
