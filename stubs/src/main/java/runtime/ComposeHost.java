// Stand-in for runtime.ComposeHost, a renamed androidx.compose.runtime.Composer (all members are in a0.k_2).
package runtime;

public interface ComposeHost extends a0.k_2 {
}
