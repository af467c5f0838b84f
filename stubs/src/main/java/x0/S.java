// Stand-in for the R8 alias x0.S of androidx.compose.ui.graphics.Shape.
package x0;

public interface S extends androidx.compose.ui.graphics.Shape, graphics.Shape {
}
