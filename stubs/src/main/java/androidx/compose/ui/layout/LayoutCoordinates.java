// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (offsets as packed longs, x high word, y low).
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
    /** size (the boxed IntSize, so that Kotlin sees an IntSize) */
    androidx.compose.ui.unit.IntSize getSize();

    boolean isAttached();

    LayoutCoordinates getParentLayoutCoordinates();

    /** localToRoot(relativeToLocal) */
    long localToRoot(long relativeToLocal);

    /** localToWindow(relativeToLocal) */
    long localToWindow(long relativeToLocal);

    /** localPositionOf(sourceCoordinates, relativeToSource) */
    long localPositionOf(LayoutCoordinates source, long relativeToSource);
}
