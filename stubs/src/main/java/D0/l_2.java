// Stand-in for the R8 alias D0.l_2 of androidx.compose.ui.graphics.vector.PathNode.HorizontalTo.
package D0;

public final class l_2 {
    public final float x;

    public l_2(float x) {
        this.x = x;
    }

    @Override
    public String toString() {
        return "HorizontalTo(" + "x=" + x + ")";
    }
}
