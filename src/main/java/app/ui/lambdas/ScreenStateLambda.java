/*
 * Captures a title, a q0.q_2 value and a flags int. When invoked with a composer and an Integer,
 * it draws the mosaic tile of one of five screens picked by variant, passing the same three values
 * to each.
 */
package app.ui.lambdas;

import com.zaldaro.app.feature.downloads.DownloadsScreenKt;
import com.zaldaro.app.feature.favorites.FavoritesScreenKt;
import com.zaldaro.app.feature.history.HistoryScreenKt;
import com.zaldaro.app.feature.library.LibraryScreenKt;
import com.zaldaro.app.feature.playlists.PlaylistsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenStateLambda implements X3.e_2 {
    public final int variant;
    public final String title;
    public final q0.q_2 state;
    public final int flags;

    /**
     * The first int is flags and the second is variant, while the String and the q0.q_2 value keep
     * their order.
     */
    public ScreenStateLambda(String str, q0.q_2 modifier, int i, int i2) {
        this.title = str;
        this.state = modifier;
        this.flags = i;
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        q0.q_2 state = this.state;
        a0.k_2 composer = (a0.k_2)obj;
        ((Integer)obj2).getClass();
        // 0 to 3 pick Downloads, Favorites, History and Library, and any other value goes to
        // Playlists. The cast of the second argument before this switch throws for null or a
        // non-Integer, even though the value is unused.
        switch (variant) {
            case 0:
                DownloadsScreenKt.showMosaicTile(this.title, state, composer, this.flags);
                return Unit.INSTANCE;
            case 1:
                FavoritesScreenKt.MosaicTile(this.title, state, composer, this.flags);
                return Unit.INSTANCE;
            case 2:
                HistoryScreenKt.MosaicTile(this.title, state, composer, this.flags);
                return Unit.INSTANCE;
            case 3:
                LibraryScreenKt.MosaicTile(this.title, state, composer, this.flags);
                return Unit.INSTANCE;
            default:
                PlaylistsScreenKt.MosaicTile(this.title, state, composer, this.flags);
                return Unit.INSTANCE;
        }
    }
}
