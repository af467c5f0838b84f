// Stand-in for the R8 alias d0.k_2 of androidx.compose.runtime.SlotWriter (a = advanceBy, c = anchorIndex,
// t = currentGroup). The Compose stand-in keeps no slot table: nothing creates one.
package d0;

public class k_2 {
    public int t;

    public void a(int amount) {
        throw new UnsupportedOperationException("the Compose stand-in keeps no slot table");
    }

    public int c(b_2 anchor) {
        throw new UnsupportedOperationException("the Compose stand-in keeps no slot table");
    }
}
