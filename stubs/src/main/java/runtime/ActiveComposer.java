// Stand-in for runtime.ActiveComposer, a renamed androidx.compose.runtime.Composer (all members are in a0.k_2).
package runtime;

public interface ActiveComposer extends a0.k_2 {
}
