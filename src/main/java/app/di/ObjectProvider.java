/*
 * Returns a new ServiceHelper on every get call. ScopedComponent passes it through
 * CachingProvider.wrap.
 */
package app.di;

import components.ServiceHelper;
import inject.InstanceProvider;

public final class ObjectProvider implements InstanceProvider {
    public ObjectProvider() {
    }

    @Override // InstanceProvider
    public final Object get() {
        return new ServiceHelper();
    }
}
