// Stand-in for shape.CornerShape, a renamed androidx.compose.foundation.shape.RoundedCornerShape (the stand-in's
// RoundedCornerShape implements it).
package shape;

public interface CornerShape extends x0.M_2 {
}
