// Stand-in for androidx.compose.runtime.CompositionLocal: a value looked up in the composition by key,
// falling back to the default factory where nothing provides it.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;

    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public T defaultValue() {
        return defaultFactory != null ? defaultFactory.invoke() : null;
    }

    /** The value in the running composition (Kotlin: LocalX.current). */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        return (T) ComposerImpl.require().consume(this);
    }
}
