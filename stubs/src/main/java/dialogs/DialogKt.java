// Stand-in for the alias dialogs.DialogKt of androidx.compose.ui.window.AndroidDialog_androidKt: Dialog composes its
// content in place (no window; nothing draws), so its texts are recorded with the screen's.
package dialogs;

public final class DialogKt {
    private DialogKt() {
    }

    /** Dialog(onDismissRequest, properties, content, composer, changed, defaults). */
    public static void Dialog(kotlin.jvm.functions.Function0<?> onDismissRequest, Object properties, Object content,
            a0.k_2 composer, int changed, int defaults) {
        androidx.compose.runtime.ComposeRuntime.invokeContent(content, composer);
    }
}
