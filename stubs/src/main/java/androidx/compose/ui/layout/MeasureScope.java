// Stand-in for androidx.compose.ui.layout.MeasureScope: layout(width, height, lines, placement) makes a
// MeasureResult whose placeChildren() runs the placement block in a PlacementScope.
package androidx.compose.ui.layout;

import androidx.compose.ui.unit.LayoutDirection;

public interface MeasureScope extends androidx.compose.ui.unit.Density {
    LayoutDirection getLayoutDirection();

    /**
     * There is no size check here, whereas the real layout throws when the width or height lies
     * outside 0 to 16777215.
     */
    default MeasureResult layout(int width, int height, java.util.Map<?, Integer> alignmentLines,
            kotlin.jvm.functions.Function1<? super Placeable.PlacementScope, ?> placementBlock) {
        MeasureScope scope = this;
        return new MeasureResult() {
            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }

            public java.util.Map<?, Integer> getAlignmentLines() {
                return alignmentLines;
            }

            public void placeChildren() {
                placementBlock.invoke(new Placeable.PlacementScope(scope));
            }
        };
    }
}
