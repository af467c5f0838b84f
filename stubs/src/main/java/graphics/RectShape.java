// Stand-in for the renamed alias graphics.RectShape of androidx.compose.ui.graphics.Shape (the main alias x0.M_2
// extends it).
package graphics;

public interface RectShape {
}
