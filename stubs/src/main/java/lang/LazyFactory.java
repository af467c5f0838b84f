// Stand-in for the renamed alias lang.LazyFactory of kotlin.LazyKt.lazy(initializer) (synchronized).
package lang;

import base.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {}

    public static Lazy lazy(Function0<?> initializer) {
        return Lazy.of(LazyKt.lazy(initializer));
    }
}
