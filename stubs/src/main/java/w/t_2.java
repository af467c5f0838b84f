// Stand-in for the R8 alias w.t_2 of androidx.compose.foundation.layout.ColumnScope (the stand-in's Column
// scope is one).
package w;

public interface t_2 {
}
