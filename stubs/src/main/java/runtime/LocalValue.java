// Stand-in for the renamed alias runtime.LocalValue of androidx.compose.runtime.ProvidedValue.
package runtime;

public class LocalValue<T> extends androidx.compose.runtime.ProvidedValue<T> {
    public LocalValue(androidx.compose.runtime.CompositionLocal<T> compositionLocal, T value) {
        super(compositionLocal, value);
    }
}
