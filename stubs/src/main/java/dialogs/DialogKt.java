// Stand-in for the alias dialogs.DialogKt of androidx.compose.ui.window.AndroidDialog_androidKt: Dialog is handed on
// to U.e_2.c (content composed in place, so its texts are recorded with the screen's; back goes to the dialog).
package dialogs;

public final class DialogKt {
    private DialogKt() {
    }

    /** Dialog(onDismissRequest, properties, content, composer, changed, defaults). */
    public static void Dialog(kotlin.jvm.functions.Function0<?> onDismissRequest, Object properties, Object content,
            a0.k_2 composer, int changed, int defaults) {
        U.e_2.c(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
