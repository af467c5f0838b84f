// Stand-in for androidx.compose.material3.IconKt under its R8 package W (the same functions as W.a0_2).
package W;

public final class IconKt extends a0_2 {
    private IconKt() {
    }
}
