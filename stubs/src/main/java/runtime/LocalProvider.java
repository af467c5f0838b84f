// Stand-in for runtime.LocalProvider, a renamed androidx.compose.runtime.ProvidableCompositionLocal.
package runtime;

public class LocalProvider<T> extends runtime.CompositionKeyHolder<T> {
    public LocalProvider(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
