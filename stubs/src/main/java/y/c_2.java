// Stand-in for the R8 alias y.c_2 of androidx.compose.foundation.lazy.LazyItemScopeImpl.
package y;

public class c_2 implements b_2 {
}
