// Stand-in for runtime.CompositionKeyHolder, a renamed androidx.compose.runtime.ProvidableCompositionLocal.
package runtime;

public class CompositionKeyHolder<T> extends a0.u_2<T> {
    public CompositionKeyHolder(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
