// Stand-in for w.SizeKt, a second name of androidx.compose.foundation.layout.SizeKt (w.A0_2 does the work).
package w;

public final class SizeKt {
    private SizeKt() {
    }

    /** size(dp). */
    public static q0.q_2 l(q0.q_2 m, float size) {
        return A0_2.l(m, size);
    }

    /** height(dp). */
    public static q0.q_2 g(q0.q_2 m, float height) {
        return A0_2.g(m, height);
    }

    /** width(dp). */
    public static q0.q_2 p(q0.q_2 m, float width) {
        return A0_2.p(m, width);
    }

    /** heightIn$default(min, max, mask). */
    public static q0.q_2 h(q0.q_2 m, float min, float max, int mask) {
        return A0_2.h(m, min, max, mask);
    }

    /** fillMaxWidth(fraction). */
    public static q0.q_2 e(q0.q_2 m, float fraction) {
        return A0_2.e(m, fraction);
    }
}
