// Stand-in for runtime.DisposableEffectResult, a renamed androidx.compose.runtime.DisposableEffectResult.
package runtime;

public interface DisposableEffectResult {
    void dispose();
}
