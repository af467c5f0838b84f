// Stand-in for lazy.ListLayoutInfo, a renamed androidx.compose.foundation.lazy.LazyListLayoutInfo (y.LayoutInfo
// implements it).
package lazy;

public interface ListLayoutInfo {
}
