// Stand-in for the R8 alias D0.j_2 of androidx.compose.ui.graphics.vector.PathNode.Close (c = the object).
package D0;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }

    @Override
    public String toString() {
        return "Close";
    }
}
