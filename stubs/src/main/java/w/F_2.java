// Stand-in for the R8 alias w.F_2 of androidx.compose.foundation.layout.FillElement (fillMaxSize/Width/
// Height as modifier data).
package w;

public class F_2 extends androidx.compose.foundation.FoundationModifier {
    public F_2(String name, float fraction) {
        super(name, fraction);
    }
}
