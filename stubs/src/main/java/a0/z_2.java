// Stand-in for the R8 alias a0.z_2 of androidx.compose.runtime.DisposableEffectResult (implemented with
// dispose() by the app's disposal hooks).
package a0;

public interface z_2 extends androidx.compose.runtime.DisposableEffectResult {
}
