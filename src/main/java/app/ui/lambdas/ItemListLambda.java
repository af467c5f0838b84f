/*
 * Captures a d0_2 state and a list. When invoked with a scope, a composer and an Integer, it
 * forwards all five to the sectionHeaderItem function of the screen selected by variant and
 * returns that function's result unchanged.
 */
package app.ui.lambdas;

import com.zaldaro.app.feature.downloads.DownloadsScreenKt;
import com.zaldaro.app.feature.favorites.FavoritesScreenKt;
import com.zaldaro.app.feature.history.HistoryScreenKt;
import com.zaldaro.app.feature.playlists.PlaylistsScreenKt;

import java.util.List;

import a0.d0_2;

import kotlin.jvm.functions.Function3;

public final class ItemListLambda implements X3.f_2 {
    public final int variant;
    public final d0_2 state;
    public final List items;

    /**
     * The int comes last here but is stored as variant, while the state and list keep their order.
     */
    public ItemListLambda(d0_2 mutableState, List list, int i) {
        this.variant = i;
        this.state = mutableState;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        y.b_2 scope = (y.b_2)obj;
        a0.k_2 composer = (a0.k_2)obj2;
        // Unboxing throws NullPointerException if the third argument is null, and the cast throws
        // if it is not an Integer.
        int intValue = (Integer)obj3;
        // 0 selects Downloads, 1 Favorites and 2 History, and every other value goes to Playlists.
        switch (variant) {
            case 0:
                return DownloadsScreenKt.sectionHeaderItem(this.state, this.items, scope, composer, intValue);
            case 1:
                return FavoritesScreenKt.sectionHeaderItem(this.state, this.items, scope, composer, intValue);
            case 2:
                return HistoryScreenKt.sectionHeaderItem(this.state, this.items, scope, composer, intValue);
            default:
                return PlaylistsScreenKt.sectionHeaderItem(this.state, this.items, scope, composer, intValue);
        }
    }
}
