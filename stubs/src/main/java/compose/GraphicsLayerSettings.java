// Stand-in for compose.GraphicsLayerSettings, a renamed androidx.compose.runtime.ProvidableCompositionLocal.
package compose;

public class GraphicsLayerSettings<T> extends runtime.LocalProvider<T> {
    public GraphicsLayerSettings(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
