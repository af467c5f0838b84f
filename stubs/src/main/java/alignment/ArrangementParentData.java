// Stand-in for alignment.ArrangementParentData, Compose's RowColumnParentData (a child's own arrangement).
package alignment;

public final class ArrangementParentData {
    public final ArrangementSpec arrangementSpec;

    public ArrangementParentData(ArrangementSpec arrangementSpec) {
        this.arrangementSpec = arrangementSpec;
    }
}
