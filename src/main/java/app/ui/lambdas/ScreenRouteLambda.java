/*
 * Captures two Strings, a v0.t_2 value, a selection callback, an action callback and an index.
 * When invoked with a composer and an Integer, it draws the FilterField of the Downloads,
 * Favorites, History or Playlists screen chosen by variant. Each branch forwards the same five
 * captured values, the composer and the index, in the same order, and returns Unit. Neither
 * callback is run here.
 */
package app.ui.lambdas;

import com.zaldaro.app.feature.downloads.DownloadsScreenKt;
import com.zaldaro.app.feature.favorites.FavoritesScreenKt;
import com.zaldaro.app.feature.history.HistoryScreenKt;
import com.zaldaro.app.feature.playlists.PlaylistsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenRouteLambda implements X3.e_2 {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final v0.t_2 viewModel;
    public final Function1 onSelect;
    public final Function0 onAction;
    public final int index;

    /**
     * The final int is the variant. The one before it is index, which every FilterField call
     * receives as its last argument.
     */
    public ScreenRouteLambda(String str, String str2, v0.t_2 viewModel, Function1 actionCallback, Function0 thunkFunction, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.viewModel = viewModel;
        this.onSelect = actionCallback;
        this.onAction = thunkFunction;
        this.index = i;
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 0, 1 and 2 select Downloads, Favorites and History, and any other value selects
        // Playlists, so an out-of-range variant such as 7 still draws a field instead of failing.
        // Each branch first casts the Integer argument, which throws on null or a non-Integer, and
        // then ignores its value.
        switch (this.variant) {
            case 0: {
                a0.k_2 composer = (a0.k_2)obj;
                ((Integer)obj2).getClass();
                DownloadsScreenKt.FilterField(this.title, this.subtitle, this.viewModel, this.onSelect, this.onAction, composer, this.index);
                return Unit.INSTANCE;
            }
            case 1: {
                a0.k_2 composer = (a0.k_2)obj;
                ((Integer)obj2).getClass();
                FavoritesScreenKt.FilterField(this.title, this.subtitle, this.viewModel, this.onSelect, this.onAction, composer, this.index);
                return Unit.INSTANCE;
            }
            case 2: {
                a0.k_2 composer = (a0.k_2)obj;
                ((Integer)obj2).getClass();
                HistoryScreenKt.FilterField(this.title, this.subtitle, this.viewModel, this.onSelect, this.onAction, composer, this.index);
                return Unit.INSTANCE;
            }
            default: {
                a0.k_2 composer = (a0.k_2)obj;
                ((Integer)obj2).getClass();
                PlaylistsScreenKt.FilterField(this.title, this.subtitle, this.viewModel, this.onSelect, this.onAction, composer, this.index);
                return Unit.INSTANCE;
            }
        }
    }
}
