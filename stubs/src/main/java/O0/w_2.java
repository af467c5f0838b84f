// Stand-in for the R8 alias O0.w_2 of androidx.compose.ui.layout.LayoutCoordinates (offsets packed longs).
package O0;

public interface w_2 extends androidx.compose.ui.layout.LayoutCoordinates {
    /** isAttached */
    default boolean j() {
        return isAttached();
    }

    /** localToRoot(relativeToLocal) */
    default long Z(long relativeToLocal) {
        return localToRoot(relativeToLocal);
    }

    /** localToWindow(relativeToLocal) */
    default long B(long relativeToLocal) {
        return localToWindow(relativeToLocal);
    }

    /** localPositionOf(sourceCoordinates, relativeToSource) */
    default long b0(w_2 source, long relativeToSource) {
        return localPositionOf(source, relativeToSource);
    }

    /** localBoundingBoxOf(sourceCoordinates, clipBounds): the source's box in this one's coordinates */
    default w0.c_2 P(w_2 source, boolean clipBounds) {
        long size = source.getSize().getPackedValue();
        long topLeft = localPositionOf(source, 0L);
        float x = Float.intBitsToFloat((int) (topLeft >> 32));
        float y = Float.intBitsToFloat((int) topLeft);
        return new w0.c_2(x, y, x + (int) (size >> 32), y + (int) size);
    }
}
