// Stand-in for the R8 alias w.x_2 of androidx.compose.foundation.layout.ColumnScope.
package w;

public interface x_2 extends foundation.SheetScope {
    /** navigationBarsPadding() (a WindowInsetsPaddingKt function R8 merged here). */
    static q0.q_2 a(q0.q_2 m) {
        return androidx.compose.foundation.FoundationModifier.chain(m, "navigationBarsPadding");
    }
}
