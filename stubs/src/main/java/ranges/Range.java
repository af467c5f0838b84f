// Stand-in for the R8 alias ranges.Range of androidx.compose.ui.text.TextRange (a packed long; areEqual is equals-impl0).
package ranges;

public final class Range {
    private Range() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
