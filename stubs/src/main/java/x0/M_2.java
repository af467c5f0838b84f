// Stand-in for the R8 alias x0.M_2 of androidx.compose.ui.graphics.RectangleShape's type (a Shape).
package x0;

public interface M_2 extends S, graphics.RectShape {
}
