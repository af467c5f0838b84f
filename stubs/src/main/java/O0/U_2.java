// Stand-in for the R8 alias O0.U_2 of androidx.compose.ui.layout.MeasureResult.
package O0;

public interface U_2 extends androidx.compose.ui.layout.MeasureResult {
}
