/*
 * Two-argument composable callback that renders HomeScreenKt.categoryPreviewCard with its captured
 * preview, two thunks, fraction and two stored ints.
 */
package app.home2;

import com.zaldaro.app.feature.home.HomeScreenKt;
import functions.Function2;
import functions.ThunkFunction;
import lang.Unit;
import runtime.Composer;

public final class HomeRefreshLambda implements Function2 {
    public final int startIndex;
    public final CategoryPreview listState;
    public final ThunkFunction onPrev;
    public final ThunkFunction onNext;
    public final float fraction;
    public final int endIndex;

    /**
     * i becomes startIndex and i2 endIndex; both are passed after the composer in
     * categoryPreviewCard.
     */
    public HomeRefreshLambda(CategoryPreview listState, ThunkFunction onPrev, ThunkFunction onNext, float f, int i, int i2) {
        this.listState = listState;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.fraction = f;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only cast, which throws on a wrong type or null, and its value
        // is ignored in favour of the stored ints.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.startIndex;
        int i2 = this.endIndex;
        HomeScreenKt.categoryPreviewCard(this.listState, this.onPrev, this.onNext, this.fraction, composer, i, i2);
        return Unit.INSTANCE;
    }
}
