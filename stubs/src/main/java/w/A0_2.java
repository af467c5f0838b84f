// Stand-in for the R8 alias w.A0_2 of androidx.compose.foundation.layout.SizeKt (size modifiers as data).
package w;

import static androidx.compose.foundation.FoundationModifier.chain;

public final class A0_2 {
    /** FillWholeMaxSize (fillMaxSize()). */
    public static final F_2 c = new F_2("fillMaxSize", 1f);

    private A0_2() {
    }

    /** fillMaxWidth(fraction). */
    public static q0.q_2 e(q0.q_2 m, float fraction) {
        return m.d(new F_2("fillMaxWidth", fraction));
    }

    /** fillMaxHeight(fraction). */
    public static q0.q_2 b(q0.q_2 m, float fraction) {
        return m.d(new F_2("fillMaxHeight", fraction));
    }

    /** height(dp). */
    public static q0.q_2 g(q0.q_2 m, float height) {
        return chain(m, "height", height);
    }

    /** width(dp). */
    public static q0.q_2 p(q0.q_2 m, float width) {
        return chain(m, "width", width);
    }

    /** size(dp). */
    public static q0.q_2 l(q0.q_2 m, float size) {
        return chain(m, "size", size, size);
    }

    /** Modifier.size(dp) on the companion. */
    public static q0.q_2 i(float size) {
        return l(q0.n_2.a, size);
    }

    /** heightIn$default(min, max, mask): mask bit 1 = min unspecified, 2 = max unspecified. */
    public static q0.q_2 h(q0.q_2 m, float min, float max, int mask) {
        return chain(m, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** widthIn$default(min, max, mask). */
    public static q0.q_2 q(q0.q_2 m, float min, float max, int mask) {
        return chain(m, "widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static q0.q_2 a(q0.q_2 m, float minWidth, float minHeight) {
        return chain(m, "defaultMinSize", minWidth, minHeight);
    }

    /** wrapContentHeight(). */
    public static q0.q_2 r(q0.q_2 m) {
        return chain(m, "wrapContentHeight");
    }
}
