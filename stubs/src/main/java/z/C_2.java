// Stand-in for the R8 alias z.C_2 of androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: the type a lazy
// list's item-provider lambda returns. Nothing measures here, so no member is called.
package z;

public interface C_2 {
}
