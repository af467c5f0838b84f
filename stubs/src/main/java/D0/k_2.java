// Stand-in for the R8 alias D0.k_2 of androidx.compose.ui.graphics.vector.PathNode.CurveTo.
package D0;

/**
 * Unlike the real data class, this has no equals or hashCode, so equal nodes are compared by
 * identity.
 */
public final class k_2 {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public k_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public String toString() {
        return "CurveTo(" + "x1=" + x1 + ", " + "y1=" + y1 + ", " + "x2=" + x2 + ", " + "y2=" + y2 + ", " + "x3=" + x3 + ", " + "y3=" + y3 + ")";
    }
}
