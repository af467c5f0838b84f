// Stand-in for composeruntime.GraphicsLayerSettings, a renamed androidx.compose.runtime.ProvidableCompositionLocal.
package composeruntime;

public class GraphicsLayerSettings<T> extends runtime.GraphicsLayerSettings<T> {
    public GraphicsLayerSettings(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
