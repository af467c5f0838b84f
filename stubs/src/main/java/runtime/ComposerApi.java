// Stand-in for runtime.ComposerApi, a renamed androidx.compose.runtime.Composer (all members are in a0.k_2).
package runtime;

public interface ComposerApi extends a0.k_2 {
}
