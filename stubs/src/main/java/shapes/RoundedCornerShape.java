// Stand-in for shapes.RoundedCornerShape, a renamed androidx.compose.foundation.shape.RoundedCornerShape (the stand-in's
// RoundedCornerShape implements it).
package shapes;

public interface RoundedCornerShape extends x0.M_2 {
}
