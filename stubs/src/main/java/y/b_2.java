// Stand-in for the R8 alias y.b_2 of androidx.compose.foundation.lazy.LazyItemScope.
package y;

public interface b_2 {
}
