// Stand-in for the R8 alias store.SettingsSource of androidx.datastore.core.DataStore<Preferences>. It extends
// the real interface; of() makes one out of a real DataStore.
package store;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface SettingsSource extends DataStore<Preferences> {

    static SettingsSource of(DataStore<Preferences> store) {
        if (store == null || store instanceof SettingsSource) {
            return (SettingsSource) store;
        }
        return new SettingsSource() {
            @Override
            public Flow<Preferences> getData() {
                return store.getData();
            }

            @Override
            public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
                    Continuation<? super Preferences> continuation) {
                return store.updateData(transform, continuation);
            }
        };
    }
}
