// Stand-in for the R8 alias keys.KeyEventUtils of androidx.compose.ui.input.key.KeyEvent_androidKt (getType: 2 key down, 1 key up, 0 unknown).
package keys;

public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static int getType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
