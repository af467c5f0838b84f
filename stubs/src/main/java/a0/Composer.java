// Stand-in for a0.Composer, a renamed androidx.compose.runtime.Composer (all members are in a0.k_2).
package a0;

public interface Composer extends a0.k_2 {
}
