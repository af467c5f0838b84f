// Stand-in for the R8 alias x0.p_2 of androidx.compose.ui.graphics.Brush.
package x0;

public interface p_2 {
}
