// Stand-in for the R8 alias w.f_2 of androidx.compose.foundation.layout.Arrangement.Horizontal.
package w;

public interface f_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
