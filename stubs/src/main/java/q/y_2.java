// Stand-in for the R8 alias q.y_2: a facade merging androidx.compose.foundation top-level functions
// (background, border, isSystemInDarkTheme, Image, Canvas, rememberScrollState, verticalScroll).
package q;

import static androidx.compose.foundation.FoundationModifier.chain;

import android.content.res.Configuration;

import androidx.compose.foundation.FoundationLayouts;
import androidx.compose.foundation.FoundationMeasurePolicy;
import androidx.compose.runtime.ComposeRuntime;

public final class y_2 {
    private y_2() {
    }

    /** background(color, shape). */
    public static q0.q_2 e(q0.q_2 m, long color, Object shape) {
        return chain(m, "background", color, shape);
    }

    /** background$default(brush, shape, mask): mask 2 = shape default (RectangleShape). */
    public static q0.q_2 d(q0.q_2 m, Object brush, Object shape, int mask) {
        return chain(m, "background", brush, (mask & 2) != 0 || shape == null ? x0.A_2.b : shape);
    }

    /** border(width, color, shape). */
    public static q0.q_2 g(q0.q_2 m, float width, long color, Object shape) {
        return chain(m, "border", width, color, shape);
    }

    /** border(width, brush, shape). */
    public static q0.q_2 h(q0.q_2 m, float width, Object brush, Object shape) {
        return chain(m, "border", width, brush, shape);
    }

    /** isSystemInDarkTheme(): whether the configuration's UI mode is night. */
    public static boolean q(a0.k_2 composer) {
        Configuration configuration = android.content.res.Resources.getSystem().getConfiguration();
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** rememberScrollState(0). */
    public static K0_2 r(a0.k_2 composer) {
        return ComposeRuntime.remember(null, () -> new K0_2(0));
    }

    /** verticalScroll(state, enabled, reverseScrolling). */
    public static q0.q_2 s(q0.q_2 m, K0_2 state, boolean enabled, boolean reverseScrolling) {
        return chain(m, "verticalScroll", state, enabled, reverseScrolling);
    }

    /** Canvas(modifier, onDraw): an empty layout node; nothing draws. */
    public static void a(q0.q_2 m, kotlin.jvm.functions.Function1 onDraw, a0.k_2 composer, int changed) {
        FoundationLayouts.layout(composer, chain(m, "drawBehind", onDraw), new FoundationMeasurePolicy("Canvas"), null);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults). */
    public static void b(Object painter, String contentDescription, q0.q_2 modifier, Object alignment,
            Object contentScale, float alpha, a0.k_2 composer, int changed, int defaults) {
        q0.q_2 m = (defaults & 4) != 0 || modifier == null ? q0.n_2.a : modifier;
        FoundationLayouts.layout(composer, chain(m, "paint", painter, contentDescription, contentScale, alpha),
                new FoundationMeasurePolicy("Image"), null);
    }
}
