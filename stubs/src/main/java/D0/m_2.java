// Stand-in for the R8 alias D0.m_2 of androidx.compose.ui.graphics.vector.PathNode.LineTo.
package D0;

public final class m_2 {
    public final float x;
    public final float y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "LineTo(" + "x=" + x + ", " + "y=" + y + ")";
    }
}
