// Stand-in for the R8 alias keys.KeyEventWrapper of androidx.compose.ui.input.key.KeyEvent (a value class over the platform event).
package keys;

public final class KeyEventWrapper {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEventWrapper(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
