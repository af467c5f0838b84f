// Stand-in for androidx.compose.material3.TextKt under its R8 package W (the same functions as W.M2_2).
package W;

public final class TextKt extends M2_2 {
    private TextKt() {
    }
}
