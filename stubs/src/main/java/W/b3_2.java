// Stand-in for the R8 alias W.b3_2 of androidx.compose.material3.TooltipState: b() = isVisible (state a
// composition observes); dismiss() hides it at once (nothing animates).
package W;

public class b3_2 {
    private final androidx.compose.runtime.MutableState<Boolean> visible =
            androidx.compose.runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);

    public boolean b() {
        return visible.getValue();
    }

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }
}
