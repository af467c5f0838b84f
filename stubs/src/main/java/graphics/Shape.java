// Stand-in for the alias graphics.Shape of androidx.compose.ui.graphics.Shape (another name of x0.S).
package graphics;

public interface Shape {
}
