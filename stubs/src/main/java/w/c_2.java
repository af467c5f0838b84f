// Stand-in for the R8 alias w.c_2: a facade merging androidx.compose.foundation.layout PaddingKt (padding
// modifiers, PaddingValues), SpacerKt.Spacer, WindowInsetsPaddingKt, Box and FlowRow.
package w;

import static androidx.compose.foundation.FoundationModifier.chain;

import androidx.compose.foundation.FoundationLayouts;
import androidx.compose.foundation.FoundationMeasurePolicy;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier): an empty layout node. */
    public static void g(a0.k_2 composer, q0.q_2 modifier) {
        FoundationLayouts.layout(composer, modifier, new FoundationMeasurePolicy("Spacer"), null);
    }

    /** padding(all). */
    public static q0.q_2 A(q0.q_2 m, float all) {
        return D(m, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static q0.q_2 B(q0.q_2 m, float horizontal, float vertical) {
        return D(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask): bit 1 = horizontal 0, bit 2 = vertical 0. */
    public static q0.q_2 C(q0.q_2 m, float horizontal, float vertical, int mask) {
        return B(m, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static q0.q_2 D(q0.q_2 m, float start, float top, float end, float bottom) {
        return chain(m, "padding", start, top, end, bottom);
    }

    /** padding$default(start, top, end, bottom, mask): bits 1/2/4/8 leave start/top/end/bottom at 0. */
    public static q0.q_2 E(q0.q_2 m, float start, float top, float end, float bottom, int mask) {
        return D(m, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }

    /** padding(paddingValues). */
    public static q0.q_2 z(q0.q_2 m, p0_2 values) {
        return D(m, values.getStart(), values.getTop(), values.getEnd(), values.getBottom());
    }

    /** PaddingValues(all). */
    public static r0_2 f(float all) {
        return new r0_2(all, all, all, all);
    }

    /** PaddingValues$default(horizontal, vertical, mask). */
    public static r0_2 d(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return new r0_2(h, v, h, v);
    }

    /** statusBarsPadding(). */
    public static q0.q_2 F(q0.q_2 m) {
        return chain(m, "statusBarsPadding");
    }

    /** navigationBarsPadding(). */
    public static q0.q_2 u(q0.q_2 m) {
        return chain(m, "navigationBarsPadding");
    }

    /** windowInsetsPadding(insets). */
    public static q0.q_2 K(q0.q_2 m, WindowInsetsValues insets) {
        return chain(m, "windowInsetsPadding", insets);
    }

    /** Box(modifier, contentAlignment) { content }: content is a BoxScope composable lambda. */
    public static void a(q0.q_2 modifier, q0.i_2 alignment, Object content, a0.k_2 composer, int changed, int defaults) {
        q0.q_2 m = (defaults & 1) != 0 ? q0.n_2.a : modifier;
        q0.i_2 align = (defaults & 2) != 0 ? q0.b_2.c : alignment;
        FoundationLayouts.layout(composer, m, o_2.d(align, false),
                () -> FoundationLayouts.invokeScoped(content, s_2.a, composer));
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
     *  maxLines) { content }. */
    public static void b(q0.q_2 modifier, f_2 horizontal, h_2 vertical, q0.h_2 alignment, int maxItemsInEachRow,
            int maxLines, Object content, a0.k_2 composer, int changed) {
        FoundationLayouts.layout(composer, modifier,
                new FoundationMeasurePolicy("FlowRow", horizontal, vertical, alignment, maxItemsInEachRow, maxLines),
                () -> FoundationLayouts.invokeScoped(content, RowScopeInstance.INSTANCE, composer));
    }
}
