/*
 * Turns a kind code fixed at construction into one call on a W1.t_2 held by the instance. Codes 0
 * to 5 and 12 to 20 call navigator.m(). Codes 6 to 11, 21 to 28 and every other value instead pass
 * a route string, along with null and 6, to the static W1.t_2.l. Every branch returns
 * Unit.INSTANCE.
 */
package app.feature.lambdas;

import a0.b1_2;

import com.zaldaro.app.feature.artist.ArtistDetailScreenKt;
import com.zaldaro.app.feature.downloads.DownloadsScreenKt;
import com.zaldaro.app.feature.favorites.FavoritesScreenKt;
import com.zaldaro.app.feature.history.HistoryScreenKt;
import com.zaldaro.app.feature.home.HomeScreenKt;
import com.zaldaro.app.feature.lx.LxPluginScreenKt;
import com.zaldaro.app.feature.playlist.PlaylistDetailScreenKt;
import com.zaldaro.app.feature.playlists.PlaylistsScreenKt;
import com.zaldaro.app.feature.search.SearchScreenKt;
import com.zaldaro.app.feature.settings.SettingsScreenKt;
import com.zaldaro.app.feature.toplist.TopListScreenKt;
import com.zaldaro.app.feature.user.LoginScreenKt;
import com.zaldaro.app.feature.user.ProfileScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind is final, so a different outcome needs a different instance; several instances may share
 * one navigator.
 */
public final class NavigateAction implements X3.a_2 {
    /**
     * Selects the branch in invoke. Values outside 0 to 28, negatives included, fall to the
     * default branch.
     */
    public final int kind;
    public final W1.t_2 navigator;

    public NavigateAction(W1.t_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        W1.t_2 navigator = this.navigator;
        // Every case returns the same shared Unit.INSTANCE, so the result signals completion only.
        switch (this.kind) {
            case 0: {
                int defaultIndex = ArtistDetailScreenKt.defaultIndex;
                // Cases 0 to 5 differ only in which screen class's static field they read; all of
                // them end in the same navigator.m() call.
                navigator.m();
                return unit;
            }
            case 1: {
                int defaultIndex = ArtistDetailScreenKt.defaultIndex;
                navigator.m();
                return unit;
            }
            case 2: {
                int defaultIndex = ArtistDetailScreenKt.defaultIndex;
                navigator.m();
                return unit;
            }
            case 3: {
                int zeroIndex = DownloadsScreenKt.zeroIndex;
                navigator.m();
                return unit;
            }
            case 4: {
                int defaultZero = FavoritesScreenKt.defaultZero;
                navigator.m();
                return unit;
            }
            case 5: {
                int noFlags = HistoryScreenKt.noFlags;
                navigator.m();
                return unit;
            }
            case 6: {
                a0.u_2 localPullRefreshing = HomeScreenKt.LocalPullRefreshing;
                // Several codes repeat a route: 6 and 10 both pass "history", 7 and 9 pass
                // "radio", and 8 and 11 pass "search". Swapping either code in a pair changes
                // nothing in what invoke does.
                W1.t_2.l(navigator, "history", null, 6);
                return unit;
            }
            case 7: {
                a0.u_2 localPullRefreshing = HomeScreenKt.LocalPullRefreshing;
                W1.t_2.l(navigator, "radio", null, 6);
                return unit;
            }
            case 8: {
                a0.u_2 localPullRefreshing = HomeScreenKt.LocalPullRefreshing;
                W1.t_2.l(navigator, "search", null, 6);
                return unit;
            }
            case 9: {
                a0.u_2 localPullRefreshing = HomeScreenKt.LocalPullRefreshing;
                W1.t_2.l(navigator, "radio", null, 6);
                return unit;
            }
            case 10: {
                a0.u_2 localPullRefreshing = HomeScreenKt.LocalPullRefreshing;
                W1.t_2.l(navigator, "history", null, 6);
                return unit;
            }
            case 11: {
                a0.u_2 localPullRefreshing = HomeScreenKt.LocalPullRefreshing;
                W1.t_2.l(navigator, "search", null, 6);
                return unit;
            }
            case 12: {
                // Cases 12 to 20 again end in navigator.m(), each after reading a static field of
                // its own screen class.
                int zeroValue = LxPluginScreenKt.defaultIndex;
                navigator.m();
                return unit;
            }
            case 13: {
                int zeroValue = LxPluginScreenKt.defaultIndex;
                navigator.m();
                return unit;
            }
            case 14: {
                int defaultIndex = PlaylistDetailScreenKt.playlistIndex;
                navigator.m();
                return unit;
            }
            case 15: {
                int defaultIndex = PlaylistDetailScreenKt.playlistIndex;
                navigator.m();
                return unit;
            }
            case 16: {
                a0.u_2 dynamicThemeLocal = PlaylistsScreenKt.dynamicThemeLocal;
                navigator.m();
                return unit;
            }
            case 17: {
                List emptyResults = SearchScreenKt.searchList;
                navigator.m();
                return unit;
            }
            case 18: {
                b1_2 settingsStateLocal = SettingsScreenKt.settingsStateLocal;
                navigator.m();
                return unit;
            }
            case 19: {
                int defaultIndex = TopListScreenKt.defaultIndex;
                navigator.m();
                return unit;
            }
            case 20: {
                int initialIndex = LoginScreenKt.initialIndex;
                navigator.m();
                return unit;
            }
            case 21: {
                int placeholderIndex = ProfileScreenKt.placeholderIndex;
                // These cases read ProfileScreenKt.placeholderIndex. "login" is passed for 21, 26
                // and 28, while 22 to 25 and 27 pass "history", "favorites", "playlists",
                // "downloads" and "settings" in that order.
                W1.t_2.l(navigator, "login", null, 6);
                return unit;
            }
            case 22: {
                int placeholderIndex = ProfileScreenKt.placeholderIndex;
                W1.t_2.l(navigator, "history", null, 6);
                return unit;
            }
            case 23: {
                int placeholderIndex = ProfileScreenKt.placeholderIndex;
                W1.t_2.l(navigator, "favorites", null, 6);
                return unit;
            }
            case 24: {
                int placeholderIndex = ProfileScreenKt.placeholderIndex;
                W1.t_2.l(navigator, "playlists", null, 6);
                return unit;
            }
            case 25: {
                int placeholderIndex = ProfileScreenKt.placeholderIndex;
                W1.t_2.l(navigator, "downloads", null, 6);
                return unit;
            }
            case 26: {
                int placeholderIndex = ProfileScreenKt.placeholderIndex;
                W1.t_2.l(navigator, "login", null, 6);
                return unit;
            }
            case 27: {
                int placeholderIndex = ProfileScreenKt.placeholderIndex;
                W1.t_2.l(navigator, "settings", null, 6);
                return unit;
            }
            case 28: {
                int placeholderIndex = ProfileScreenKt.placeholderIndex;
                W1.t_2.l(navigator, "login", null, 6);
                return unit;
            }
            // Reached for 29 and above and for any negative code, so an out-of-range kind does not
            // throw. Kind 40, for example, ends here and passes "history".
            default: {
                int placeholderIndex = ProfileScreenKt.placeholderIndex;
                W1.t_2.l(navigator, "history", null, 6);
                return unit;
            }
        }
    }
}
