// Stand-in for the R8 alias K1.b_2 of androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
// (third name of delegates.DataStoreDelegate, which does the work); a(context, property) = getValue.
package K1;

import android.content.Context;
import kotlin.reflect.KProperty;
import store.SettingsSource;

public class b_2 extends delegates.DataStoreDelegate {
    public b_2(String name) {
        super(name);
    }

    public final SettingsSource a(Context thisRef, Object property) {
        return getValue(thisRef, (KProperty<?>) property);
    }
}
