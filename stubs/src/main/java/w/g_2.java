// Stand-in for the R8 alias w.g_2 of androidx.compose.foundation.layout.Arrangement.SpacedAligned
// (Arrangement.spacedBy(space)).
package w;

public class g_2 extends ArrangementValue {
    public g_2(float space) {
        super("spacedBy", space);
    }
}
