// Stand-in for the R8 alias b1.L_2 of androidx.compose.ui.text.TextLayoutResult. Nothing measures text
// here, so it holds no layout; callers only keep it.
package b1;

public class L_2 {
}
