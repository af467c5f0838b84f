/*
 * Three-argument composable callback that casts its arguments to padding, Composer and an Integer
 * flag, then passes them with the captured Navigator and state to one of two HomeScreenKt content
 * functions.
 */
package app.home2;

import com.zaldaro.app.feature.home.HomeScreenKt;
import content.Gradient;
import functions.ComposableTernaryAction;
import navigation.Navigator;
import runtime.Composer;
import runtime.ReadOnlyState;

public final class HomeContentLambda implements ComposableTernaryAction {
    /**
     * 0 selects homeStateContent and any other value homeTabContent; the constructors only ever
     * set 0 or 1.
     */
    public final int kind;
    public final Navigator context;
    public final ReadOnlyState onAction;

    /**
     * Navigator-first argument order yields kind 1.
     */
    public HomeContentLambda(Navigator context, ReadOnlyState readOnlyState) {
        this.kind = 1;
        this.context = context;
        this.onAction = readOnlyState;
    }

    /**
     * State-first argument order yields kind 0, so swapping the arguments switches the rendered
     * content.
     */
    public HomeContentLambda(ReadOnlyState readOnlyState, Navigator context) {
        this.kind = 0;
        this.onAction = readOnlyState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Gradient paddingValues = (Gradient) obj;
        Composer composer = (Composer) obj2;
        // obj3 must be a non-null Integer, or the cast or the unboxing throws.
        int iIntValue = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                ReadOnlyState state = this.onAction;
                return HomeScreenKt.homeStateContent(this.context, state, paddingValues, composer, iIntValue);
            default:
                return HomeScreenKt.homeTabContent(this.context, this.onAction, paddingValues, composer, iIntValue);
        }
    }
}
