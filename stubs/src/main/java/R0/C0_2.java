// Stand-in for the R8 alias R0.C0_2 of androidx.compose.ui.platform.WindowInfoImpl: a holds the window's
// focus as a MutableState<Boolean>.
package R0;

public class C0_2 implements W0_2 {
    /** _isWindowFocused */
    public final a0.d0_2<Boolean> a = androidx.compose.runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);

    @Override
    public boolean isWindowFocused() {
        return a.getValue();
    }

    public void setWindowFocused(boolean focused) {
        a.setValue(focused);
    }
}
