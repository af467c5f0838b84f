// Stand-in for the R8 alias O0.i_2 of androidx.compose.ui.layout.ContentScale.
package O0;

public interface i_2 extends androidx.compose.ui.layout.ContentScale {
}
