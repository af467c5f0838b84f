// Stand-in for the R8 alias d0.b_2 of androidx.compose.runtime.Anchor.
package d0;

public class b_2 {
}
