// Stand-in for the alias graphics.CornerShape of androidx.compose.foundation.shape.RoundedCornerShape (D.d_2 extends it).
package graphics;

public interface CornerShape {
}
