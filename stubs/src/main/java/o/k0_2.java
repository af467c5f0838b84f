// Stand-in for the R8 alias o.k0_2 of androidx.compose.animation.core.FiniteAnimationSpec.
package o;

public interface k0_2<T> extends androidx.compose.animation.core.FiniteAnimationSpec<T> {
}
