// Stand-in for the R8 alias Q0.j0_2 of androidx.compose.ui.layout.LayoutCoordinates.
package Q0;

public interface j0_2 extends androidx.compose.ui.layout.LayoutCoordinates {
}
