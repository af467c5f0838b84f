// Stand-in for the R8 alias W.P0_2 of androidx.compose.material3.ModalBottomSheetKt: a = ModalBottomSheet,
// f = rememberModalBottomSheetState. The sheet's content runs in a ColumnScope while it is composed, and back goes to
// onDismissRequest (shouldDismissOnBackPress's default; BackHandler U.c_2.a); nothing is laid out, animated or drawn.
package W;

public final class P0_2 {
    private P0_2() {
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
     * containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties,
     * content, composer, changed, defaults)
     */
    public static void a(Object onDismissRequest, q0.q_2 modifier, I1 sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content,
            a0.k_2 composer, int changed, int defaults) {
        composer.c0(0x4d425368);
        U.c_2.a(true, () -> ((kotlin.jvm.functions.Function0<?>) onDismissRequest).invoke(),
                androidx.compose.runtime.ComposeRuntime.composer(), 0, 0);
        if (dragHandle != null) {
            androidx.compose.runtime.ComposeRuntime.invokeContent(dragHandle, composer);
        }
        Material3Content.invoke(content, w.y_2.a, composer);
        composer.p(false);
    }

    /** rememberModalBottomSheetState() with its defaults (skipPartiallyExpanded false); (changed, composer, defaults). */
    public static I1 f(int changed, a0.k_2 composer, int defaults) {
        return androidx.compose.runtime.ComposeRuntime.remember(new Object[0],
                () -> new I1(false, J1_2.Hidden, null));
    }
}
