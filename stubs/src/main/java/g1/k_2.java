// Stand-in for the R8 alias g1.k_2 of androidx.compose.ui.text.input.ImeOptions (kept and handed on only).
package g1;

public final class k_2 {
}
