// Stand-in for alignment.RowPolicy, Compose's row measure policy (its default arrangement of the children).
package alignment;

public final class RowPolicy {
    public final ArrangementSpec.Arranger arrangement;

    public RowPolicy(ArrangementSpec.Arranger arrangement) {
        this.arrangement = arrangement;
    }
}
