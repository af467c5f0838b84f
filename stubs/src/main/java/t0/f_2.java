// Stand-in for the R8 alias t0.f_2 of androidx.compose.foundation.lazy.LazyDslKt (LazyColumn, LazyRow):
// a layout node that composes every item of its list scope.
package t0;

import androidx.compose.foundation.FoundationLayouts;
import androidx.compose.foundation.FoundationMeasurePolicy;

public final class f_2 {
    private f_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     *  userScrollEnabled, overscrollEffect, content, composer, changed, defaults). */
    public static void a(q0.q_2 modifier, y.t_2 state, w.p0_2 contentPadding, w.h_2 verticalArrangement,
            q0.g_2 horizontalAlignment, s.o_2 flingBehavior, boolean userScrollEnabled, q.A0_2 overscrollEffect,
            kotlin.jvm.functions.Function1 content, a0.k_2 composer, int changed, int defaults) {
        lazyList("LazyColumn", modifier, state, contentPadding, verticalArrangement, horizontalAlignment, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
     *  userScrollEnabled, overscrollEffect, content, composer, changed, defaults). */
    public static void b(q0.q_2 modifier, y.t_2 state, w.p0_2 contentPadding, w.f_2 horizontalArrangement,
            q0.h_2 verticalAlignment, s.o_2 flingBehavior, boolean userScrollEnabled, q.A0_2 overscrollEffect,
            kotlin.jvm.functions.Function1 content, a0.k_2 composer, int changed, int defaults) {
        lazyList("LazyRow", modifier, state, contentPadding, horizontalArrangement, verticalAlignment, content, composer);
    }

    @SuppressWarnings("rawtypes")
    public static void lazyList(String name, q0.q_2 modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, kotlin.jvm.functions.Function1 content, a0.k_2 composer) {
        y.g_2 scope = new y.g_2(content);
        if (state instanceof androidx.compose.foundation.lazy.LazyListState s) {
            s.onItemsComposed(scope.keys());
        }
        FoundationLayouts.layout(composer, modifier == null ? q0.n_2.a : modifier,
                new FoundationMeasurePolicy(name, state, contentPadding, arrangement, alignment),
                () -> scope.composeItems(composer));
    }
}
