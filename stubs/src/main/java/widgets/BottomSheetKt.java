// Stand-in for an R8-merged material3 facade under the renamed package widgets: textButton = TextButton (handed
// on to W.o1_2.i), alertDialog = AlertDialog (its slots run in the real layout's order: title, text, dismiss
// button, confirm button, in a Dialog U.e_2.c that takes back; nothing is drawn).
package widgets;

public final class BottomSheetKt {
    private BottomSheetKt() {
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, a0.k_2 composer, int changed, int defaults) {
        W.o1_2.i(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1)
     */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, a0.k_2 composer, int changed, int changed1) {
        composer.c0(0x416c6572);
        U.e_2.c(onDismissRequest, properties, (kotlin.jvm.functions.Function0<Object>) () -> {
            androidx.compose.runtime.ComposeRuntime.invokeContent(title, composer);
            androidx.compose.runtime.ComposeRuntime.invokeContent(text, composer);
            androidx.compose.runtime.ComposeRuntime.invokeContent(dismissButton, composer);
            androidx.compose.runtime.ComposeRuntime.invokeContent(confirmButton, composer);
            return J3.z_2.a;
        }, composer, 0, 0);
        composer.p(false);
    }
}
