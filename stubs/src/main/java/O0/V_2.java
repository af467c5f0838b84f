// Stand-in for the R8 alias O0.V_2 of androidx.compose.ui.layout.MeasureScope.
package O0;

public interface V_2 extends androidx.compose.ui.layout.MeasureScope, n1.c_2 {
    /** layout(width, height, alignmentLines, placementBlock) */
    default U_2 D(int width, int height, java.util.Map<?, Integer> alignmentLines,
            kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Placeable.PlacementScope, ?> placementBlock) {
        androidx.compose.ui.layout.MeasureResult r = layout(width, height, alignmentLines, placementBlock);
        // Unlike Compose, where layout's own MeasureResult comes back, this stub returns a new
        // object forwarding only these four members.
        return new U_2() {
            public int getWidth() {
                return r.getWidth();
            }

            public int getHeight() {
                return r.getHeight();
            }

            public java.util.Map<?, Integer> getAlignmentLines() {
                return r.getAlignmentLines();
            }

            public void placeChildren() {
                r.placeChildren();
            }
        };
    }
}
