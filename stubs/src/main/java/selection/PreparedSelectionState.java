// Stand-in for the R8 alias selection.PreparedSelectionState of foundation's TextPreparedSelectionState.
package selection;

public final class PreparedSelectionState {
    public Float cachedX;
}
