// Stand-in for the renamed facade widgets.ModifierContent: render = androidx.compose.foundation.Canvas(modifier,
// onDraw), handed on to q.y_2.a (an empty layout node; nothing draws).
package widgets;

public final class ModifierContent {
    private ModifierContent() {
    }

    public static void render(ui.Modifier2 modifier, kotlin.jvm.functions.Function1 onDraw, runtime.Composer composer, int changed) {
        q.y_2.a(modifier instanceof q0.q_2 ? (q0.q_2) modifier : q0.n_2.a, onDraw, composer, changed);
    }
}
