// Stand-in for shapes.CornerShape, a renamed androidx.compose.foundation.shape.RoundedCornerShape (the stand-in's
// RoundedCornerShape implements it).
package shapes;

public interface CornerShape extends x0.M_2 {
}
