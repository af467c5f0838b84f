// Stand-in for the R8 alias O0.h0_2 of androidx.compose.ui.layout.Placeable (width c, height d).
package O0;

public abstract class h0_2 extends androidx.compose.ui.layout.Placeable {
}
