/*
 * Holds a list, a long value named durationMs and a flags int. When invoked with a composer and an
 * Integer, it hands them to the CoverMosaic function of one of five screen classes, chosen by
 * variant, and returns Unit.
 */
package app.ui.lambdas;

import com.zaldaro.app.feature.downloads.DownloadsScreenKt;
import com.zaldaro.app.feature.favorites.FavoritesScreenKt;
import com.zaldaro.app.feature.history.HistoryScreenKt;
import com.zaldaro.app.feature.library.LibraryScreenKt;
import com.zaldaro.app.feature.playlists.PlaylistsScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DurationScreenLambda implements X3.e_2 {
    public final int variant;
    public final List items;
    public final long durationMs;
    public final int flags;

    /**
     * Argument order differs from field order. The first int becomes flags, the second becomes
     * variant, and the long comes before the list.
     */
    public DurationScreenLambda(int i, int i2, long j, List list) {
        this.variant = i2;
        this.items = list;
        this.durationMs = j;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        List items = this.items;
        a0.k_2 composer = (a0.k_2)obj;
        ((Integer)obj2).getClass();
        // Variants 0 to 3 pick Downloads, Favorites, History and Library, and any other value,
        // negative ones included, falls to Playlists. Before this switch, the Integer cast makes a
        // null or non-Integer second argument throw, though its value is never used.
        switch (variant) {
            case 0:
                DownloadsScreenKt.showCoverMosaic(items, this.durationMs, composer, this.flags);
                return Unit.INSTANCE;
            case 1:
                FavoritesScreenKt.CoverMosaic(items, this.durationMs, composer, this.flags);
                return Unit.INSTANCE;
            case 2:
                HistoryScreenKt.CoverMosaic(items, this.durationMs, composer, this.flags);
                return Unit.INSTANCE;
            case 3:
                LibraryScreenKt.CoverMosaic(items, this.durationMs, composer, this.flags);
                return Unit.INSTANCE;
            default:
                PlaylistsScreenKt.CoverMosaic(items, this.durationMs, composer, this.flags);
                return Unit.INSTANCE;
        }
    }
}
