/*
 * Builds the downloads screen's lazy list. invoke receives the list scope and always adds a top
 * bar and a hero item. It then ends in one of three ways, chosen by the two captured lists. With
 * no downloads at all it adds an empty placeholder. With downloads but none visible it adds a
 * filter-empty placeholder. Otherwise it adds a header and one row per visible download. The
 * captured view models, callback and mutable states are fixed at construction and handed unchanged
 * to the hero and row content, so every row shares the same state holders.
 */
package app.ui.lambdas;

import com.zaldaro.app.feature.downloads.ComposableSingletons$DownloadsScreenKt;
import com.zaldaro.app.feature.downloads.DownloadsScreenKt;
import com.zaldaro.app.feature.downloads.DownloadsScreenKt$DownloadsScreen$lambda$27$1$0$$inlined$itemsIndexed$default$3;
import com.zaldaro.app.feature.player.PlayerViewModel;
import com.zaldaro.app.ui.ContentTypeProvider;

import composable.ComposableLambda;

import compose.Composer;
import compose.MutableState;

import core.UnitValue;

import functions.ActionCallback;
import functions.ThunkFunction;
import functions.TriFunction;

import java.util.List;

import keys.ItemKeyFactory;

import lazy.LazyItemScope;
import lazy.LazyListScope;
import lazy.LazyListScopeImpl;

import listing.IndexedKeyProvider;

public final class DownloadsListContent implements ActionCallback {
    /**
     * Only tested for emptiness; the rows, keys and content types all come from visibleDownloads.
     */
    public final List allDownloads;
    public final List visibleDownloads;
    public final List heroList;
    public final long heroValue;
    public final List heroExtras;
    public final PlayerViewModel playerViewModel;
    public final ThunkFunction onAction;
    public final MutableState heroState;
    public final MutableState filterState;
    public final DownloadsViewModel viewModel;
    public final MutableState flagState;
    public final MutableState actionState;
    public final MutableState offsetState;

    public DownloadsListContent(List allDownloads, List visibleDownloads, List heroList, long heroValue, List heroExtras,
            PlayerViewModel playerViewModel, ThunkFunction onAction, MutableState heroState, MutableState filterState,
            DownloadsViewModel viewModel, MutableState flagState, MutableState actionState, MutableState offsetState) {
        this.allDownloads = allDownloads;
        this.visibleDownloads = visibleDownloads;
        this.heroList = heroList;
        this.heroValue = heroValue;
        this.heroExtras = heroExtras;
        this.playerViewModel = playerViewModel;
        this.onAction = onAction;
        this.heroState = heroState;
        this.filterState = filterState;
        this.viewModel = viewModel;
        this.flagState = flagState;
        this.actionState = actionState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a LazyListScope; any other type fails here with a
        // ClassCastException before anything is added.
        LazyListScope scope = (LazyListScope) arg;
        int zeroIndex = DownloadsScreenKt.zeroIndex;
        LazyListScope.item(scope, "top_bar", ComposableSingletons$DownloadsScreenKt.topBar, 2);
        PlayerViewModel playerViewModel = this.playerViewModel;
        MutableState filterState = this.filterState;
        List heroList = this.heroList;
        long heroValue = this.heroValue;
        PlayerViewModel model = playerViewModel;
        List heroExtras = this.heroExtras;
        ThunkFunction onAction = this.onAction;
        MutableState heroState = this.heroState;
        // The hero content gets the item scope, composer and change flags from the list at
        // composition time, and forwards them together with the captured hero data, player model,
        // callback and filter state.
        TriFunction hero = (item, composer, changed) -> DownloadsScreenKt.DownloadsHero(heroList, heroValue, heroExtras, model,
                onAction, heroState, filterState, (LazyItemScope) item, (Composer) composer, (Integer) changed);
        LazyListScope.item(scope, "hero", new ComposableLambda(238830326, hero, true), 2);
        // allDownloads is checked first, so an entirely empty library shows "empty" rather than
        // "empty_filter", even though visibleDownloads is then empty too; for example 0 downloads
        // gives "empty", while 5 downloads with 0 visible gives "empty_filter".
        if (allDownloads.isEmpty()) {
            LazyListScope.item(scope, "empty", ComposableSingletons$DownloadsScreenKt.empty, 2);
        } else {
            List visibleDownloads = this.visibleDownloads;
            if (visibleDownloads.isEmpty()) {
                LazyListScope.item(scope, "empty_filter", ComposableSingletons$DownloadsScreenKt.emptyFilter, 2);
            } else {
                // The header reads the same filter state as the hero, and the same visible list
                // that the rows use.
                ListHeaderContent header = new ListHeaderContent(filterState, visibleDownloads, 0);
                LazyListScope.item(scope, "list_header", new ComposableLambda(-2017965213, header, true), 2);
                ItemKeyFactory keyFactory = new ItemKeyFactory(3);
                // The item count is read once for this pass, and the key provider and content-type
                // provider look items up by index in this same list, so all three must see one
                // unchanged list for the indices to match.
                int size = visibleDownloads.size();
                IndexedKeyProvider keyProvider = new IndexedKeyProvider(keyFactory, visibleDownloads, 10);
                ContentTypeProvider contentType = new ContentTypeProvider(visibleDownloads, 4);
                DownloadsViewModel viewModel = this.viewModel;
                MutableState offsetState = this.offsetState;
                MutableState flagState = this.flagState;
                MutableState actionState = this.actionState;
                DownloadsScreenKt$DownloadsScreen$lambda$27$1$0$$inlined$itemsIndexed$default$3 itemContent = new DownloadsScreenKt$DownloadsScreen$lambda$27$1$0$$inlined$itemsIndexed$default$3(visibleDownloads,
                        visibleDownloads, model, onAction, viewModel, flagState, actionState, offsetState);
                // The row content is given the visible list twice, along with the player model,
                // callback, downloads view model and the three row states; items then lays out
                // size rows with it.
                ComposableLambda content = new ComposableLambda(2039820996, itemContent, true);
                ((LazyListScopeImpl) scope).items(size, keyProvider, contentType, content);
            }
        }
        // Returns the unit value whichever of the three endings was taken.
        return UnitValue.instance;
    }
}
