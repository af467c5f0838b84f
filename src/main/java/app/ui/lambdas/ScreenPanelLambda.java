/*
 * Captures a title, a content function and two ints. When invoked with a composer and an Integer,
 * it forwards the title and content to one of seven functions picked by variant. The six screen
 * branches pass padding and flags through unchanged, while the fallback alters padding first. The
 * content function is handed on, not called here, and every branch returns Unit.
 */
package app.ui.lambdas;

import com.zaldaro.app.feature.downloads.DownloadsScreenKt;
import com.zaldaro.app.feature.favorites.FavoritesScreenKt;
import com.zaldaro.app.feature.history.HistoryScreenKt;
import com.zaldaro.app.feature.library.LibraryScreenKt;
import com.zaldaro.app.feature.playlists.PlaylistsScreenKt;
import com.zaldaro.app.feature.search.SearchScreenKt;
import com.zaldaro.app.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variants 0 to 5 draw a section header on the Downloads, Favorites, History, Library, Playlists
 * or Search screen. Any other value wraps the content in ZaldaRoTheme instead.
 */
public final class ScreenPanelLambda implements X3.e_2 {
    public final int variant;
    public final String title;
    public final Function2 content;
    public final int padding;
    public final int flags;

    /**
     * Parameter order is title, content, padding, flags, variant, and the last int alone decides
     * the branch.
     */
    public ScreenPanelLambda(String str, Function2 function2, int i, int i2, int i3) {
        this.title = str;
        this.content = function2;
        this.padding = i;
        this.flags = i2;
        this.variant = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Function2 content = this.content;
        a0.k_2 composer = (a0.k_2)obj;
        // The cast happens before the switch, so a non-Integer second argument throws for every
        // variant. A null passes the cast and only throws later, at num.getClass() or
        // num.intValue() inside the branch.
        Integer num = (Integer)obj2;
        switch (variant) {
            case 0:
                num.getClass();
                DownloadsScreenKt.showSectionHeader(this.title, content, composer, this.padding, this.flags);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                FavoritesScreenKt.SectionHeader(this.title, content, composer, this.padding, this.flags);
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                HistoryScreenKt.SectionHeader(this.title, content, composer, this.padding, this.flags);
                return Unit.INSTANCE;
            case 3:
                num.getClass();
                LibraryScreenKt.SectionHeader(this.title, content, composer, this.padding, this.flags);
                return Unit.INSTANCE;
            case 4:
                num.getClass();
                PlaylistsScreenKt.SectionHeader(this.title, content, composer, this.padding, this.flags);
                return Unit.INSTANCE;
            case 5:
                num.getClass();
                SearchScreenKt.sectionHeader(this.title, content, composer, this.padding, this.flags);
                return Unit.INSTANCE;
            // Only this branch changes padding: it is ORed with 1 before a0.q_2.K, so 4 becomes 5
            // and 5 stays 5. Here num.intValue() unboxes only to reject null; the result is
            // discarded.
            default:
                num.intValue();
                ThemeKt.ZaldaRoTheme(this.title, content, composer, a0.q_2.K(this.padding | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
