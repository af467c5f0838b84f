// Stand-in for the R8 alias animation.SelectionHolder of androidx.compose.animation.core.AnimationState.
package animation;

public class SelectionHolder {
    public state.ValueState valueState;
}
