// Stand-in for the R8 alias app.player.DisposeResult of androidx.compose.runtime.DisposableEffectResult.
package app.player;

public class DisposeResult implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
