// Stand-in for the R8 alias D0.A_2 of androidx.compose.ui.graphics.vector.PathNode.VerticalTo.
package D0;

public final class A_2 {
    public final float y;

    public A_2(float y) {
        this.y = y;
    }

    @Override
    public String toString() {
        return "VerticalTo(" + "y=" + y + ")";
    }
}
