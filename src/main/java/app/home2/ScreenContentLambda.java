/*
 * Single composable callback type that serves five screens chosen by kind: 0 home screen content,
 * 1 plugin screen content, 2 plugin route content, 3 profile header, and any other value profile
 * item content. Kinds 0 to 2 expect padding as the first argument, while kind 3 and above expect a
 * LazyItemScope, so the caller must pass the matching type or the cast throws.
 */
package app.home2;

import com.zaldaro.app.feature.home.HomeScreenKt;
import com.zaldaro.app.feature.lx.LxPluginScreenKt;
import com.zaldaro.app.feature.user.ProfileScreenKt;
import content.Gradient;
import functions.ComposableTernaryAction;
import layout.LazyItemScope;
import navigation.Navigator;
import runtime.Composer;

public final class ScreenContentLambda implements ComposableTernaryAction {
    public final int kind;
    public final Navigator context;

    /**
     * kind is stored without a range check; e.g. kind 7 falls to the default branch and renders
     * profileItemContent.
     */
    public ScreenContentLambda(Navigator context, int i) {
        int i2 = i;
        this.kind = i2;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Navigator main = this.context;
        int i = this.kind;
        switch (i) {
            // Each branch casts obj2 to Composer and unboxes obj3, so a null third argument
            // throws.
            case 0:
                Gradient paddingValues = (Gradient) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                return HomeScreenKt.homeScreenContent(main, paddingValues, composer, iIntValue);
            case 1:
                Gradient paddingValues2 = (Gradient) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                return LxPluginScreenKt.pluginScreenContent(main, paddingValues2, composer2, iIntValue2);
            case 2:
                Gradient paddingValues3 = (Gradient) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                return LxPluginScreenKt.pluginRouteContent(main, paddingValues3, composer3, iIntValue3);
            // From here on the first argument is a LazyItemScope rather than padding.
            case 3:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                return ProfileScreenKt.profileHeaderContent(main, lazyItemScope, composer4, iIntValue4);
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                return ProfileScreenKt.profileItemContent(main, lazyItemScope2, composer5, iIntValue5);
        }
    }
}
