// Stand-in for the MISNAMED alias prefs.EmptyPainter: androidx.datastore.preferences.PreferenceDataStoreDelegateKt
// (preferencesDataStore(name) with the default handler, migrations and scope).
package prefs;

import delegates.DataStoreDelegate;

public final class EmptyPainter {
    private EmptyPainter() {
    }

    public static DataStoreDelegate preferencesDataStore(String name) {
        return new DataStoreDelegate(name);
    }
}
