// Stand-in for the R8 alias D0.z_2 of androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package D0;

public final class z_2 {
    public final float dy;

    public z_2(float dy) {
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeVerticalTo(" + "dy=" + dy + ")";
    }
}
