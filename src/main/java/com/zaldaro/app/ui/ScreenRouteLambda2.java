/*
 * Implements eight three-argument composable lambdas, picked by $r8$classId. Each unpacks a scope,
 * the composer and an Integer, forwards them after three captured values to one screen function,
 * and returns that function's result. Id 0 expects a w.r_2 scope, ids 1 and 5 expect y.b_2, and
 * the rest expect w.x_2.
 */
package com.zaldaro.app.ui;

import android.content.Context;

import com.zaldaro.app.feature.home.HomeScreenKt;
import com.zaldaro.app.feature.library.LibraryScreenKt;
import com.zaldaro.app.feature.player.PlayerViewModel;
import com.zaldaro.app.feature.search.SearchScreenKt;
import com.zaldaro.app.feature.settings.SettingsScreenKt;
import com.zaldaro.app.feature.toplist.TopListScreenKt;
import com.zaldaro.app.feature.user.ProfileScreenKt;

import java.util.List;

public final class ScreenRouteLambda2 implements X3.f_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;

    /**
     * The parameter order differs from the fields: the first argument goes to f$2, the id comes
     * second, and the last two go to f$0 and f$1.
     */
    public /* synthetic */ ScreenRouteLambda2(Object obj, int i, Object obj2, Object obj3) {
        this.$r8$classId = i;
        this.f$2 = obj;
        this.f$0 = obj2;
        this.f$1 = obj3;
    }

    /**
     * Fixes id 1 and stores each view model and the navigator in the field that case 1 casts it
     * from.
     */
    public /* synthetic */ ScreenRouteLambda2(PlayerViewModel playerViewModel, app.home2.HomeViewModel homeViewModel, W1.t_2 navigator) {
        this.$r8$classId = 1;
        this.f$1 = playerViewModel;
        this.f$0 = homeViewModel;
        this.f$2 = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                w.r_2 screenScope = (w.r_2) obj;
                a0.k_2 composer = (a0.k_2) obj2;
                // Each case unboxes the Integer, which throws NullPointerException on null.
                int intValue0 = ((Integer) obj3).intValue();
                // Here f$2 must be a W1.I_2, whereas cases 1 and 5 cast it to W1.t_2.
                W1.I_2 appNavigator = (W1.I_2) this.f$2;
                app.home2.HomeViewModel homeViewModel = (app.home2.HomeViewModel) this.f$0;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.f$1;
                return ZaldaRoAppKt.ZaldaRoAppRoot(appNavigator, homeViewModel, playerViewModel, screenScope, composer, intValue0);
            case 1:
                y.b_2 lazyItemScope = (y.b_2) obj;
                a0.k_2 composer2 = (a0.k_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                app.home2.HomeViewModel homeViewModel2 = (app.home2.HomeViewModel) this.f$0;
                // With the second constructor, this call gets the player model, the home model and
                // the navigator in the order case 1 casts them.
                return HomeScreenKt.playerItemWithAction((PlayerViewModel) this.f$1, homeViewModel2, (W1.t_2) this.f$2, lazyItemScope, composer2, intValue);
            case 2:
                w.x_2 lazyItemScope2 = (w.x_2) obj;
                a0.k_2 composer3 = (a0.k_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Cases 2 to 7 each cast an a0.d0_2 or a0.a1_2 from one of the fields, and which
                // field holds it changes by id.
                return LibraryScreenKt.sortMenuItemLambda((X3.c_2) this.f$2, (app.main.SettingsUpdate) this.f$0, (a0.d0_2) this.f$1, lazyItemScope2, composer3, intValue2);
            case 3:
                w.x_2 lazyItemScope3 = (w.x_2) obj;
                a0.k_2 composer4 = (a0.k_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // Here f$1 must hold a String or be null, since only a cast is applied.
                return SearchScreenKt.searchListItem((X3.c_2) this.f$2, (a0.d0_2) this.f$0, (String) this.f$1, lazyItemScope3, composer4, intValue3);
            case 4:
                w.x_2 lazyItemScope4 = (w.x_2) obj;
                a0.k_2 composer5 = (a0.k_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                return SettingsScreenKt.menuItemsContent((List) this.f$2, (X3.c_2) this.f$0, (a0.d0_2) this.f$1, lazyItemScope4, composer5, intValue4);
            case 5:
                y.b_2 gradient = (y.b_2) obj;
                a0.k_2 composer6 = (a0.k_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                return TopListScreenKt.renderTopBarItem((W1.t_2) this.f$2, (charts.TopListViewModel) this.f$0, (a0.d0_2) this.f$1, gradient, composer6, intValue5);
            case 6:
                w.x_2 lazyItemScope5 = (w.x_2) obj;
                a0.k_2 composer7 = (a0.k_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                W1.t_2 navigator = (W1.t_2) this.f$0;
                Context context = (Context) this.f$1;
                // Case 6 and the default take the navigator from f$0 and an Android Context from
                // f$1, which the first constructor fills from its third and fourth arguments.
                return ProfileScreenKt.buildImportSettingsMenu((a0.a1_2) this.f$2, navigator, context, lazyItemScope5, composer7, intValue6);
            default:
                w.x_2 lazyItemScope6 = (w.x_2) obj;
                a0.k_2 composer8 = (a0.k_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                // Any id other than 0 to 6 falls through to this tools menu.
                return ProfileScreenKt.buildToolsMenuContent((a0.d0_2) this.f$2, (W1.t_2) this.f$0, (Context) this.f$1, lazyItemScope6, composer8, intValue7);
        }
    }
}
