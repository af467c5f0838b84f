// Stand-in for alignment.ArrangementSpec, Compose's cross-axis arrangement holder in a row child's parent data
// (DownloadStatusUpdate's default case): its arrangement gives a child's offset.
package alignment;

import units.LayoutDirectionValue;

public final class ArrangementSpec {
    public final Arranger arrangement;

    public ArrangementSpec(Arranger arrangement) {
        this.arrangement = arrangement;
    }

    public interface Arranger {
        int arrange(int size, int space, LayoutDirectionValue layoutDirection);
    }
}
