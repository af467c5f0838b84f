// Stand-in for the R8 alias D0.n_2 of androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package D0;

public final class n_2 {
    public final float x;
    public final float y;

    public n_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "MoveTo(" + "x=" + x + ", " + "y=" + y + ")";
    }
}
