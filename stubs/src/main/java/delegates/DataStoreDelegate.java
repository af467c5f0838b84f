// Stand-in for the R8 alias delegates.DataStoreDelegate of androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
// (final; the alias is a properties.PropertyDelegate): it wraps the real delegate made by preferencesDataStore(name) and hands its DataStore out as a store.SettingsSource.
package delegates;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.reflect.KProperty;
import properties.PropertyDelegate;
import store.SettingsSource;

public class DataStoreDelegate implements PropertyDelegate {
    private final ReadOnlyProperty<Context, DataStore<Preferences>> delegate;
    private SettingsSource store;

    public DataStoreDelegate(String name) {
        // The defaults of preferencesDataStore(name): no corruption handler, no migrations, scope IO + SupervisorJob.
        this.delegate = PreferenceDataStoreDelegateKt.preferencesDataStore(name, null,
                context -> java.util.Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    @Override
    public SettingsSource getValue(Object thisRef, KProperty<?> property) {
        synchronized (this) {
            if (store == null) {
                store = SettingsSource.of(delegate.getValue((Context) thisRef, property));
            }
            return store;
        }
    }
}
