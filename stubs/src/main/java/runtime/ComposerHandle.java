// Stand-in for runtime.ComposerHandle, a renamed androidx.compose.runtime.Composer (all members are in a0.k_2).
package runtime;

public interface ComposerHandle extends a0.k_2 {
}
