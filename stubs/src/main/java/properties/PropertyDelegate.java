// Stand-in for the renamed alias properties.PropertyDelegate of kotlin.properties.ReadOnlyProperty; of()
// makes one out of a real delegate (e.g. PreferenceDataStoreDelegateKt.preferencesDataStore).
package properties;

import kotlin.properties.ReadOnlyProperty;

public interface PropertyDelegate extends ReadOnlyProperty<Object, Object> {

    @SuppressWarnings("unchecked")
    static PropertyDelegate of(ReadOnlyProperty<?, ?> delegate) {
        if (delegate == null || delegate instanceof PropertyDelegate) {
            return (PropertyDelegate) delegate;
        }
        ReadOnlyProperty<Object, Object> real = (ReadOnlyProperty<Object, Object>) delegate;
        return real::getValue;
    }
}
