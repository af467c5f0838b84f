/*
 * Fills a LazyColumn scope in a fixed order: a title item, a hero item and a search item come
 * first. After them comes either one empty-filter item, when items is empty, or a list header
 * followed by one row per song. Each fixed section is added through y.o_2.a under its own string
 * key and wraps a lambda that forwards fields captured here. This object only routes constructor
 * values to the Compose functions in LibraryScreenKt. Running invoke again rebuilds the same
 * sections from the same final fields.
 */
package app.main;

import app.feature.lambdas.SwitchFunction2;
import app.player.ComposeRouteLambda;
import app.player.ItemKeyLambda;

import com.zaldaro.app.feature.library.ComposableSingletons$LibraryScreenKt;
import com.zaldaro.app.feature.library.LibraryScreenKt;
import com.zaldaro.app.feature.library.LibraryScreenKt$LocalMusicList$lambda$28$0$1$0$$inlined$itemsIndexed$default$3;
import com.zaldaro.app.feature.player.PlayerViewModel;
import com.zaldaro.app.ui.DialogContentLambda;
import com.zaldaro.app.ui.ListIndexLambda;

import java.util.List;

/**
 * Content of the library's LazyColumn: title, hero, search bar and either the song rows or an empty-filter hint.
 */
public final class LibraryListContent implements X3.c_2 {
    /**
     * The song list already filtered for display. Its emptiness decides between the empty hint and
     * the rows, and its size sets the row count.
     */
    public final List items;

    public final int selectedPosition;

    public final List folders;

    /**
     * Used twice: by the hero item and by the empty-filter hint.
     */
    public final int sortMode;

    public final boolean isGridView;

    public final List tracks;

    public final boolean isLoading;

    public final X3.a_2 onFolderSelect;

    public final X3.a_2 onTrackSelect;

    public final X3.a_2 onPlayAll;

    public final a0.d0_2 listState;

    public final SettingsUpdate searchState;

    public final X3.c_2 onSearchChange;

    /**
     * Passed both to the search item and to the empty-filter hint.
     */
    public final String searchQuery;

    public final X3.c_2 onSearchSubmit;

    public final String headerTitle;

    public final boolean isSelectionMode;

    public final PlayerViewModel playerViewModel;

    public final X3.c_2 onItemMenu;

    public final a0.d0_2 menuState;

    public final a0.d0_2 dialogState;

    public final a0.d0_2 pendingCover;

    public final a0.d0_2 pendingSong;

    public LibraryListContent(List items, int selectedPosition, List folders, int sortMode, boolean isGridView, List tracks, boolean isLoading, X3.a_2 onFolderSelect, X3.a_2 onTrackSelect, X3.a_2 onPlayAll, a0.d0_2 listState, SettingsUpdate searchState, X3.c_2 onSearchChange, String searchQuery, X3.c_2 onSearchSubmit, String headerTitle, boolean isSelectionMode, PlayerViewModel playerViewModel, X3.c_2 onItemMenu, a0.d0_2 menuState, a0.d0_2 dialogState, a0.d0_2 pendingCover, a0.d0_2 pendingSong) {
        this.items = items;
        this.selectedPosition = selectedPosition;
        this.folders = folders;
        this.sortMode = sortMode;
        this.isGridView = isGridView;
        this.tracks = tracks;
        this.isLoading = isLoading;
        this.onFolderSelect = onFolderSelect;
        this.onTrackSelect = onTrackSelect;
        this.onPlayAll = onPlayAll;
        this.listState = listState;
        this.searchState = searchState;
        this.onSearchChange = onSearchChange;
        this.searchQuery = searchQuery;
        this.onSearchSubmit = onSearchSubmit;
        this.headerTitle = headerTitle;
        this.isSelectionMode = isSelectionMode;
        this.playerViewModel = playerViewModel;
        this.onItemMenu = onItemMenu;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.pendingCover = pendingCover;
        this.pendingSong = pendingSong;
    }

    @Override  // X3.c_2
    public final Object invoke(Object obj) {
        y.o_2 lazyListScope = (y.o_2) obj;
        a0.u_2 checkedStateColors = LibraryScreenKt.checkedStateColors;
        Y3.k_2.g("$this$LazyColumn", lazyListScope);
        // The title comes first and needs no captured state; it reuses a shared singleton lambda.
        y.o_2.a(lazyListScope, "title", ComposableSingletons$LibraryScreenKt.titleHeader, 2);
        final X3.a_2 onPlayAll = this.onPlayAll;
        final a0.d0_2 listState = this.listState;
        final int selectedPosition = this.selectedPosition;
        final List folders = this.folders;
        final int sortMode = this.sortMode;
        final boolean isGridView = this.isGridView;
        final List tracks = this.tracks;
        final boolean isLoading = this.isLoading;
        final X3.a_2 onFolderSelect = this.onFolderSelect;
        final X3.a_2 onTrackSelect = this.onTrackSelect;
        // The hero item forwards ten captured values, in this order, plus the item scope, the
        // composer and the changed flags to localMusicLambdaItem.
        y.o_2.a(lazyListScope, "hero", new k0.e_2(-157447353, (X3.f_2) (itemScope, composer, changed) -> LibraryScreenKt.localMusicLambdaItem(selectedPosition, folders, sortMode, isGridView, tracks, isLoading, onFolderSelect, onTrackSelect, onPlayAll, listState, (y.b_2) itemScope, (a0.k_2) composer, (Integer) changed), true), 2);
        final X3.c_2 onSearchSubmit = this.onSearchSubmit;
        final SettingsUpdate searchState = this.searchState;
        final X3.c_2 onSearchChange = this.onSearchChange;
        final String searchQuery = this.searchQuery;
        // The search item is a ComposeRouteLambda of kind 3, built from the search state, its
        // change callback, the query and the submit callback.
        y.o_2.a(lazyListScope, "search", new k0.e_2(1619288422, new ComposeRouteLambda(searchState, onSearchChange, searchQuery, onSearchSubmit, 3), true), 2);
        List itemList = this.items;
        final List filtered = this.items;
        // An empty list yields exactly one extra item after search, so the column then has four
        // items in all.
        if (itemList.isEmpty()) {
            final int filterSortMode = this.sortMode;
            final String filterQuery = this.searchQuery;
            y.o_2.a(lazyListScope, "empty_filter", new k0.e_2(1746648483, (X3.f_2) (itemScope, composer, changed) -> LibraryScreenKt.musicListItem(filterQuery, filterSortMode, (y.b_2) itemScope, (a0.k_2) composer, (Integer) changed), true), 2);
        } else {
            final boolean isSelectionMode = this.isSelectionMode;
            // The header receives the whole non-empty list through a DialogContentLambda of kind
            // 2.
            y.o_2.a(lazyListScope, "list_header", new k0.e_2(-866702470, new DialogContentLambda(itemList, 2), true), 2);
            int size = filtered.size();
            PlayerViewModel playerViewModel = this.playerViewModel;
            a0.d0_2 dialogState = this.dialogState;
            String headerTitle = this.headerTitle;
            a0.d0_2 menuState = this.menuState;
            a0.d0_2 pendingCover = this.pendingCover;
            a0.d0_2 pendingSong = this.pendingSong;
            // One row per song: count, key, content type and row content
            ((y.g_2) lazyListScope).o(size, new ItemKeyLambda(new SwitchFunction2(17), filtered, 18), new ListIndexLambda(filtered, 12), new k0.e_2(2039820996, new LibraryScreenKt$LocalMusicList$lambda$28$0$1$0$$inlined$itemsIndexed$default$3(filtered, headerTitle, isSelectionMode, filtered, playerViewModel, this.onItemMenu, menuState, dialogState, pendingCover, pendingSong), true));
        }
        return J3.z_2.a;
    }

}
