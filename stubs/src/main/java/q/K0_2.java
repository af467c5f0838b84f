// Stand-in for the R8 alias q.K0_2 of androidx.compose.foundation.ScrollState.
package q;

public class K0_2 extends androidx.compose.foundation.ScrollState {
    public K0_2(int initial) {
        super(initial);
    }
}
