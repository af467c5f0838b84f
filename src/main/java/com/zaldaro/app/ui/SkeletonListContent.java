/*
 * Builds the placeholder list for a loading page inside a LazyColumn scope: a header item, a
 * summary card, a fixed gap item and then $itemCount rows, in that order. The three colors are
 * captured once and handed to every PageSkeletonKt item builder. The hero shape goes only to the
 * card and the footer shape only to the rows. Row keys come from UiLambdaDispatcher variant 19,
 * which yields "sk_row_" plus the index.
 */
package com.zaldaro.app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

// LazyColumn content of the list page skeleton.
public final class SkeletonListContent implements X3.c_2 {

    public final int $itemCount;
    public final long $backgroundColor;
    public final long $surfaceColor;
    public final long $accentColor;
    public final D.d_2 $heroModel;
    public final D.d_2 $footerModel;

    public SkeletonListContent(int n, long color1, long color2, long color3, D.d_2 shape1, D.d_2 shape2) {
        this.$itemCount = n;
        this.$backgroundColor = color1;
        this.$surfaceColor = color2;
        this.$accentColor = color3;
        this.$heroModel = shape1;
        this.$footerModel = shape2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The fixed keys sk_top, sk_hero and sk_gap differ from every sk_row_ key, keeping keys
        // unique within the list as LazyColumn requires.
        LazyListScope.item$default(LazyColumn, "sk_top", new ComposableLambdaImpl(724859805, true, new Function3() {
            @Override
            public final Object invoke(Object obj2, Object obj3, Object obj4) {
                PageSkeletonKt.headerItem(SkeletonListContent.this.$backgroundColor, SkeletonListContent.this.$surfaceColor, SkeletonListContent.this.$accentColor, (LazyItemScope) obj2, (Composer) obj3, ((Integer) obj4).intValue());
                return Unit.INSTANCE;
            }
        }), 2);
        // Fields are copied into final locals so the anonymous item lambdas below can capture
        // them.
        final long j = this.$backgroundColor;
        final long j2 = this.$surfaceColor;
        final long j3 = this.$accentColor;
        final D.d_2 cornerShape = this.$heroModel;
        LazyListScope.item$default(LazyColumn, "sk_hero", new ComposableLambdaImpl(209879494, true, new Function3() {
            @Override
            public final Object invoke(Object obj2, Object obj3, Object obj4) {
                // The argument order differs from headerItem: the shape comes second, right after
                // the background color.
                PageSkeletonKt.summaryCardItem(j, cornerShape, j2, j3, (LazyItemScope) obj2, (Composer) obj3, ((Integer) obj4).intValue());
                return Unit.INSTANCE;
            }
        }), 2);
        LazyListScope.item$default(LazyColumn, "sk_gap", ComposableSingletons$PageSkeletonKt.itemLambda, 2);
        UiLambdaDispatcher rowKey = new UiLambdaDispatcher(19);
        final long j4 = this.$backgroundColor;
        final D.d_2 cornerShape2 = this.$footerModel;
        final long j5 = this.$surfaceColor;
        final long j6 = this.$accentColor;
        // With $itemCount 0 no rows are added and only the three fixed items remain; row i gets
        // key sk_row_i, for example sk_row_2 for the third row.
        LazyListScope.items(LazyColumn, this.$itemCount, rowKey, new ComposableLambdaImpl(-44218892, true, new Function4() {
            @Override
            public final Object invoke(Object obj2, Object obj3, Object obj4, Object obj5) {
                PageSkeletonKt.listRowItem(j4, cornerShape2, j5, j6, (LazyItemScope) obj2, (Integer) obj3, (Composer) obj4, ((Integer) obj5).intValue());
                return Unit.INSTANCE;
            }
        }));
        return Unit.INSTANCE;
    }
}
