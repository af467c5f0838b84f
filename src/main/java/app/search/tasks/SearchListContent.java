/*
 * Fills the idle search list, keying each entry with a fixed string. A recent-searches block of
 * header, flow and spacer appears only when hasRecent is set. A hot section follows whose header
 * is always added and whose body is either the hot card or a loading placeholder. The header and
 * card entries wrap small dispatcher objects that capture the matching callback and list from the
 * constructor.
 */
package app.search.tasks;

import app.main.ComposableDispatcher;
import app.support.CacheOwner;

import com.zaldaro.app.feature.search.ComposableSingletons$SearchScreenKt;
import com.zaldaro.app.feature.search.SearchScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class SearchListContent implements Function1 {
    public final boolean hasRecent;
    public final boolean hasHotResults;
    public final boolean hotLoading;
    public final Function0 onClearRecent;
    public final List recentItems;
    public final Function1 onRecentClick;
    public final Function0 onHotMore;
    public final List hotItems;
    public final Function1 onHotItemClick;

    public SearchListContent(boolean hasRecent, boolean hasHotResults, boolean hotLoading, Function0 onClearRecent, List recentItems, Function1 onRecentClick, Function0 onHotMore, List hotItems, Function1 onHotItemClick) {
        this.hasRecent = hasRecent;
        this.hasHotResults = hasHotResults;
        this.hotLoading = hotLoading;
        this.onClearRecent = onClearRecent;
        this.recentItems = recentItems;
        this.onRecentClick = onRecentClick;
        this.onHotMore = onHotMore;
        this.hotItems = hotItems;
        this.onHotItemClick = onHotItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        y.o_2 LazyColumn = (y.o_2) obj;
        List topLevelList = SearchScreenKt.topLevelList;
        Y3.k_2.g("$this$LazyColumn", LazyColumn);
        boolean hasRecent = this.hasRecent;
        if (hasRecent) {
            // The three recent entries are added in header, flow, spacer order, which is the order
            // they appear in the column.
            y.o_2.a(LazyColumn, "recent_header", new k0.e_2(1502870223, new CacheOwner(2, this.onClearRecent), true), 2);
        }
        if (hasRecent) {
            y.o_2.a(LazyColumn, "recent_flow", new k0.e_2(1399414854, new ComposableDispatcher(1, this.onRecentClick, this.recentItems), true), 2);
        }
        if (hasRecent) {
            y.o_2.a(LazyColumn, "recent_spacer", ComposableSingletons$SearchScreenKt.recentSpacer, 2);
        }
        // The hot header is added even when there are no hot results and nothing is loading, so it
        // is the only entry that never depends on the flags.
        y.o_2.a(LazyColumn, "hot_header", new k0.e_2(-1539383692, new CacheOwner(3, this.onHotMore), true), 2);
        // Hot results take priority. When hasHotResults and hotLoading are both true only the card
        // is added, and when both are false the hot section is just its header.
        if (this.hasHotResults) {
            y.o_2.a(LazyColumn, "hot_card", new k0.e_2(-881406394, new ComposableDispatcher(2, this.onHotItemClick, this.hotItems), true), 2);
        } else if (this.hotLoading) {
            y.o_2.a(LazyColumn, "hot_loading", ComposableSingletons$SearchScreenKt.hotLoadingPlaceholder, 2);
        }
        return Unit.INSTANCE;
    }
}
