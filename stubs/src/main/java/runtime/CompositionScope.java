// Stand-in for the alias runtime.CompositionScope of androidx.compose.runtime.CompositionLocalMap (the type of
// currentCompositionLocalMap(); a0.q0_2 implements it).
package runtime;

public interface CompositionScope {
}
