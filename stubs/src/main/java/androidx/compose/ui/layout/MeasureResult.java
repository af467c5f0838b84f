// Stand-in for androidx.compose.ui.layout.MeasureResult: the size a layout reports and its placement block.
package androidx.compose.ui.layout;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    java.util.Map<?, Integer> getAlignmentLines();

    void placeChildren();
}
