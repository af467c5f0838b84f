// Stand-in for the R8 alias inject.CachingProvider of dagger.internal.DoubleCheck: wrap(p) = DoubleCheck.provider(p),
// so the wrapped provider builds its object once.
package inject;

import dagger.internal.DoubleCheck;

public final class CachingProvider {
    private CachingProvider() {
    }

    public static InstanceProvider wrap(InstanceProvider provider) {
        dagger.internal.Provider<Object> once = DoubleCheck.provider((dagger.internal.Provider<Object>) provider);
        return once::get;
    }
}
