// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: four corner sizes as plain data;
// a Shape (x0.M_2) so clip/background/border take it. Nothing draws.
package androidx.compose.foundation.shape;

/**
 * Unlike the real class, there is no copy or createOutline; the shape is only its four corners.
 */
public class RoundedCornerShape implements x0.M_2, shape.CornerShape, shapes.CornerShape, shapes.RoundedCornerShape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornerShape r && r.topStart.equals(topStart) && r.topEnd.equals(topEnd)
                && r.bottomEnd.equals(bottomEnd) && r.bottomStart.equals(bottomStart);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd
                + ", bottomStart = " + bottomStart + ")";
    }
}
