// Stand-in for the R8 alias W.M2_2 of androidx.compose.material3.TextKt (b = Text): nothing is measured or
// drawn; the text is recorded for the running composition's screen, and the text is a layout node that
// carries its modifier (as the real Text's node does, so a click on the text reaches it).
package W;

public class M2_2 {
    protected M2_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, onTextLayout/style, composer, changed, changed1, default).
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            a0.k_2 composer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.CompositionHost.recordText(text);
        if (composer != null) {
            androidx.compose.foundation.FoundationLayouts.layout(composer,
                    modifier instanceof q0.q_2 ? (q0.q_2) modifier : q0.n_2.a,
                    new androidx.compose.foundation.FoundationMeasurePolicy("Text", text), null);
        }
    }
}
