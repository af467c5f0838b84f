// Stand-in for the MISNAMED alias app.painting.EmptyPainter: androidx.datastore.preferences.PreferenceDataStoreDelegateKt
// (preferencesDataStore(name) with defaults).
package app.painting;

import app.datastore.DataStoreDelegate;

public final class EmptyPainter {
    private EmptyPainter() {
    }

    public static DataStoreDelegate createDataStore(String name) {
        return new DataStoreDelegate(name);
    }
}
