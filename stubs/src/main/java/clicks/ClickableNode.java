// Stand-in for the R8 alias clicks.ClickableNode of foundation's AbstractClickableNode (its presses and focus).
package clicks;

public abstract class ClickableNode {
    public interaction.InteractionSource interactionSource;
    public maps.PressMap keyPresses = new maps.PressMap();
    public interaction.Press pendingPress;

    public abstract kotlinx.coroutines.CoroutineScope getCoroutineScope();

    public void onFocusGained() {
    }
}
