/*
 * Captures a title, a subtitle, a count and a flags int. When invoked with a composer and an
 * Integer, it draws the ScreenHeader of one of four screens, chosen by variant. Every branch
 * forwards the same three values and flags unchanged and returns Unit.
 */
package app.ui.lambdas;

import com.zaldaro.app.feature.downloads.DownloadsScreenKt;
import com.zaldaro.app.feature.favorites.FavoritesScreenKt;
import com.zaldaro.app.feature.history.HistoryScreenKt;
import com.zaldaro.app.feature.playlists.PlaylistsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenHeaderLambda implements X3.e_2 {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final int count;
    public final int flags;

    /**
     * The ints come first but map out of order: i is count, i2 is flags and i3 is variant. The two
     * Strings follow as title, then subtitle.
     */
    public ScreenHeaderLambda(int i, int i2, int i3, String str, String str2) {
        this.variant = i3;
        this.title = str;
        this.subtitle = str2;
        this.count = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 0, 1 and 2 pick Downloads, Favorites and History, and any other value goes to Playlists.
        // The Integer argument is cast in each branch, which throws on null or a non-Integer, but
        // its value is not passed on.
        switch (this.variant) {
            case 0: {
                a0.k_2 composer = (a0.k_2)obj;
                ((Integer)obj2).getClass();
                DownloadsScreenKt.ScreenHeader(this.title, this.subtitle, this.count, composer, this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                a0.k_2 composer = (a0.k_2)obj;
                ((Integer)obj2).getClass();
                FavoritesScreenKt.ScreenHeader(this.title, this.subtitle, this.count, composer, this.flags);
                return Unit.INSTANCE;
            }
            case 2: {
                a0.k_2 composer = (a0.k_2)obj;
                ((Integer)obj2).getClass();
                HistoryScreenKt.ScreenHeader(this.title, this.subtitle, this.count, composer, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                a0.k_2 composer = (a0.k_2)obj;
                ((Integer)obj2).getClass();
                PlaylistsScreenKt.ScreenHeader(this.title, this.subtitle, this.count, composer, this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
