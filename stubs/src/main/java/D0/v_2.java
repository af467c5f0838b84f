// Stand-in for the R8 alias D0.v_2 of androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo.
package D0;

public final class v_2 {
    public final float dx;
    public final float dy;

    public v_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeMoveTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
