// Stand-in for androidx.compose.material3.TextKt under the renamed package widgets: text(...) = Text, handed
// on to W.M2_2.b (records the text).
package widgets;

public final class TextViews extends W.M2_2 {
    private TextViews() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, a0.k_2 composer, int changed, int changed1, int defaults) {
        W.M2_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
