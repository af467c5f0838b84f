// Stand-in for the R8 alias z.I_2 of androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState.
package z;

public interface I_2<T> extends androidx.compose.runtime.State<T> {
}
