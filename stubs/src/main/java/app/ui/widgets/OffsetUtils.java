// Stand-in for the alias app.ui.widgets.OffsetUtils (misnamed) of androidx.compose.material3.ModalBottomSheetKt
// (rememberModalBottomSheetState, ModalBottomSheet), handed on to W.P0_2.
package app.ui.widgets;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    /** rememberModalBottomSheetState$default(changed, composer, defaults) */
    public static W.I1 rememberSheetState(int changed, a0.k_2 composer, int defaults) {
        return W.P0_2.f(changed, composer, defaults);
    }

    /** ModalBottomSheet-dYc4hso(...) in the call sites' order */
    public static void modalSheet(Object onDismissRequest, Object modifier, LayoutHolder sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content,
            a0.k_2 composer, int changed, int defaults) {
        // A sheet state that is not a W.I1 throws ClassCastException in this stub, unlike the real
        // ModalBottomSheet, which accepts any SheetState.
        W.P0_2.a(onDismissRequest, modifier == null ? null : layout.SizeKt.q((androidx.compose.ui.Modifier) modifier),
                (W.I1) sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed,
                defaults);
    }
}
