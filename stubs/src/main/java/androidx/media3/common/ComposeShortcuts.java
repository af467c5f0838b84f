// Stand-in for the alias androidx.media3.common.ComposeShortcuts: an R8 outline of Compose calls a layout repeats
// (a Spacer of the given height, then the next text's size in sp). Nothing of media3 is in it.
package androidx.media3.common;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** Spacer(modifier.height(spacer)), then fontSize.sp. */
    public static long spacedFontSize(androidx.compose.ui.Modifier modifier, float spacer, a0.k_2 composer, int fontSize) {
        w.c_2.g(composer, w.A0_2.g(layout.SizeKt.q(modifier), spacer));
        return units.TextUnits.sp(fontSize);
    }

    /** Spacer(modifier.height(spacer)), then fontSize.sp (as spacedFontSize). */
    public static long spacerThenFontSize(androidx.compose.ui.Modifier modifier, float spacer, a0.k_2 composer, int fontSize) {
        return spacedFontSize(modifier, spacer, composer, fontSize);
    }

    /** Spacer(modifier.height(spacer)), then the state's value. */
    public static Object spacerThenRead(androidx.compose.ui.Modifier modifier, float spacer, a0.k_2 composer,
            androidx.compose.runtime.State<?> state) {
        w.c_2.g(composer, w.A0_2.g(layout.SizeKt.q(modifier), spacer));
        return state.getValue();
    }

    /** Ends the current group (a node when isNode), then Spacer(modifier.width(spacer)). */
    public static void closeNodeThenSpacer(a0.k_2 composer, boolean isNode, androidx.compose.ui.Modifier modifier,
            float spacer, a0.k_2 spacerComposer) {
        composer.endGroup(isNode);
        w.c_2.g(spacerComposer, w.A0_2.p(layout.SizeKt.q(modifier), spacer));
    }
}
