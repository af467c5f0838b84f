// Stand-in for the R8 alias w.e_2 of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package w;

public interface e_2 extends f_2, h_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
