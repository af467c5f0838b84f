// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Kotlin `local provides value` is an
// extension in Runtime.kt; the R8 name of provides is a).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    public ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedValue<T> providesValue(T value) {
        return new ProvidedValue<>(this, value);
    }

    /** provides (R8 name). */
    public ProvidedValue<T> a(T value) {
        return providesValue(value);
    }
}
