// Stand-in for the R8 alias n1.e_2 of androidx.compose.ui.unit.Density in the one place it is named: the
// parameter of UiLambdaDispatcher's second constructor (FontLoader hands it its DensityImpl).
package n1;

public interface e_2 extends androidx.compose.ui.unit.Density {
}
