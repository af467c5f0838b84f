// Stand-in for runtime.GraphicsLayerSettings, a renamed androidx.compose.runtime.ProvidableCompositionLocal.
package runtime;

public class GraphicsLayerSettings<T> extends compose.GraphicsLayerSettings<T> {
    public GraphicsLayerSettings(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
