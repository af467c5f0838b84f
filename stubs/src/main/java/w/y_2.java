// Stand-in for the R8 alias w.y_2 of androidx.compose.foundation.layout.ColumnScopeInstance.
package w;

public final class y_2 implements x_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }
}
