// Stand-in for the R8 alias n1.DensityHolder of androidx.compose.ui.unit.DensityImpl (what Density(...) returns).
package n1;

public class DensityHolder extends androidx.compose.ui.unit.DensityImpl {
    public DensityHolder(float density, float fontScale) {
        super(density, fontScale);
    }
}
