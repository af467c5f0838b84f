// Stand-in for the renamed alias paths.VectorPathBuilder of androidx.compose.ui.graphics.vector.PathBuilder (extends
// paths.PathBuilder).
package paths;

public class VectorPathBuilder extends PathBuilder {
    /** new PathBuilder(marker): the synthetic default-constructor marker of the real class. */
    public VectorPathBuilder(int marker) {
        super(marker);
    }
}
