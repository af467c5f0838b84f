// Stand-in for compose.Composer, a renamed androidx.compose.runtime.Composer (all members are in a0.k_2).
package compose;

public interface Composer extends a0.k_2 {
}
