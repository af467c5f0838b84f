// Stand-in for the R8 alias app.datastore.DataStoreDelegate of androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
// (second name of delegates.DataStoreDelegate, which does the work).
package app.datastore;

public class DataStoreDelegate extends delegates.DataStoreDelegate {
    public DataStoreDelegate(String name) {
        super(name);
    }
}
