// Stand-in for runtime.Composer, a renamed androidx.compose.runtime.Composer (all members are in a0.k_2).
package runtime;

public interface Composer extends a0.k_2 {
}
