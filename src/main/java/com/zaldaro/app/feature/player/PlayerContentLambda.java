/*
 * Adds entries to a lazy list scope from values captured at construction. Each constructor fixes
 * kind 0, 1 or 2 and spreads its arguments over the shared slots, and invoke reads them back under
 * the types that kind stored. Kind 0 hands everything to SongInfoPageKt.invokeLazyColumnContent.
 * Kind 1 adds its entries itself, and any other kind adds one row per element of the captured
 * list. Slot meanings differ per constructor, so the field comments list them by kind.
 */
package com.zaldaro.app.feature.player;

import Y3.k_2;

import com.zaldaro.app.feature.favorites.ComposableSingletons$FavoritesScreenKt;
import com.zaldaro.app.feature.favorites.FavoritesScreenKt;
import com.zaldaro.app.feature.favorites.FavoritesScreenKt$FavoritesScreen$lambda$21$1$0$$inlined$itemsIndexed$default$3;
import com.zaldaro.app.feature.playlist.PlaylistDetailScreenKt;
import com.zaldaro.app.feature.playlist.PlaylistDetailScreenKt$PlaylistDetailScreen$lambda$52$0$1$1$3$0$$inlined$itemsIndexed$default$3;
import com.zaldaro.app.ui.ListIndexLambda;

import app.ui.lambdas.ItemListLambda;

import app.feature.library.TabContent;

import java.util.List;
import java.util.Map;

import k0.e_2;

import keys.ItemKeyLambda;

import lazyitems.IndexedKeyLambda;

import app.playlist.PlaylistDetailViewModel;
import app.playlist.SelectorLambda;

import y.g_2;
import y.o_2;

// Lazy column content for the song info page, the favorites list and the playlist detail list; kind picks the variant.
public final class PlayerContentLambda implements X3.c_2 {

    public final int kind;
    /**
     * Kind 0: a string. Kind 1: the full list, whose emptiness selects the "empty" entry. Kind 2:
     * a string handed to each row.
     */
    public final Object subject;
    /**
     * A mutable state in every kind; in kind 1 it goes to the hero content.
     */
    public final a0.d0_2 state;
    /**
     * Kind 0: a read-only state. Kind 1: the PlayerViewModel. Kind 2: a Map passed to each row.
     */
    public final Object source;
    /**
     * Kind 0: a string. Kinds 1 and 2: the list that gets one row per element.
     */
    public final Object items;
    /**
     * Kind 0: a string. Kind 1: a third list used only by the hero. Kind 2: the PlayerViewModel.
     */
    public final Object extra;
    public final a0.d0_2 secondState;
    public final a0.d0_2 thirdState;
    /**
     * Kinds 0 and 1: a mutable state. Kind 2: the PlaylistDetailViewModel.
     */
    public final Object payload;

    public PlayerContentLambda(List list, List list2, List list3, PlayerViewModel playerViewModel, a0.d0_2 mutableState, a0.d0_2 mutableState2, a0.d0_2 mutableState3, a0.d0_2 mutableState4) {
        this.subject = list;
        this.items = list2;
        this.extra = list3;
        this.source = playerViewModel;
        this.state = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.payload = mutableState4;
        this.kind = 1;
    }

    /**
     * Takes the row list first but stores it in items, not subject.
     */
    public PlayerContentLambda(List list, String str, PlayerViewModel playerViewModel, PlaylistDetailViewModel playlistDetailViewModel, Map map, a0.d0_2 mutableState, a0.d0_2 mutableState2, a0.d0_2 mutableState3) {
        this.items = list;
        this.subject = str;
        this.extra = playerViewModel;
        this.payload = playlistDetailViewModel;
        this.source = map;
        this.state = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.kind = 2;
    }

    /**
     * The parameter order matches the order kind 0 passes these values to its helper, with the
     * scope added last.
     */
    public PlayerContentLambda(String str, a0.d0_2 mutableState, a0.a1_2 readOnlyState, String str2, String str3, a0.d0_2 mutableState2, a0.d0_2 mutableState3, a0.d0_2 mutableState4) {
        this.subject = str;
        this.state = mutableState;
        this.source = readOnlyState;
        this.items = str2;
        this.extra = str3;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.payload = mutableState4;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 1 and 2 return this value; kind 0 returns whatever its helper returns.
        J3.z_2 unit = J3.z_2.a;
        Object source = this.source;
        Object payload = this.payload;
        Object extra = this.extra;
        Object subject = this.subject;
        Object items = this.items;
        switch (this.kind) {
            case 0:
                o_2 lazyListScope = (o_2) obj;
                a0.d0_2 mutableState2 = this.secondState;
                a0.d0_2 mutableState3 = this.thirdState;
                return SongInfoPageKt.invokeLazyColumnContent((String) subject, this.state, (a0.a1_2) source, (String) items, (String) extra, mutableState2, mutableState3, (a0.d0_2) payload, lazyListScope);
            case 1:
                o_2 lazyListScope2 = (o_2) obj;
                int i = FavoritesScreenKt.defaultZero;
                k_2.g("$this$LazyColumn", lazyListScope2);
                // Entries are added in a fixed order: "top_bar", then "hero", then exactly one of
                // "empty", "empty_filter" or "list_header" followed by the rows.
                o_2.a(lazyListScope2, "top_bar", ComposableSingletons$FavoritesScreenKt.topBarContent, 2);
                PlayerViewModel playerViewModel = (PlayerViewModel) source;
                a0.d0_2 mutableState5 = this.secondState;
                List list = (List) subject;
                TabContent tabContent = new TabContent(list, (List) extra, playerViewModel, this.state, mutableState5, 0);
                o_2.a(lazyListScope2, "hero", new e_2(1395794510, tabContent, true), 2);
                // The full list is checked before items. If subject is empty, only "empty" is
                // added, even when items is not empty. If subject is non-empty and items is empty,
                // "empty_filter" is added. If both are non-empty, for example 3 and 2 elements,
                // the header and 2 rows follow.
                if (list.isEmpty()) {
                    o_2.a(lazyListScope2, "empty", ComposableSingletons$FavoritesScreenKt.emptyContent, 2);
                } else {
                    List list2 = (List) items;
                    if (list2.isEmpty()) {
                        o_2.a(lazyListScope2, "empty_filter", ComposableSingletons$FavoritesScreenKt.emptyFilterContent, 2);
                    } else {
                        // The header captures secondState and the same list the rows use.
                        o_2.a(lazyListScope2, "list_header", new e_2(-861001029, new ItemListLambda(mutableState5, list2, 1), true), 2);
                        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(5);
                        // The size, both callbacks and the row content are all built from list2,
                        // so the count and the elements agree across the four values handed to o.
                        int size = list2.size();
                        IndexedKeyLambda indexedKeyLambda = new IndexedKeyLambda(itemKeyLambda, list2, 12);
                        ListIndexLambda listIndexLambda = new ListIndexLambda(list2, 6);
                        a0.d0_2 mutableState6 = (a0.d0_2) payload;
                        a0.d0_2 mutableState4 = this.thirdState;
                        // Each row also receives the full list, the PlayerViewModel, thirdState
                        // and payload.
                        FavoritesScreenKt$FavoritesScreen$lambda$21$1$0$$inlined$itemsIndexed$default$3 itemContent = new FavoritesScreenKt$FavoritesScreen$lambda$21$1$0$$inlined$itemsIndexed$default$3(list2, list2, playerViewModel, list, mutableState4, mutableState6);
                        e_2 composableLambda = new e_2(2039820996, itemContent, true);
                        // The scope is cast to g_2 in order to call o; a scope of any other type
                        // throws ClassCastException here.
                        g_2 lazyListScopeImpl = (g_2) lazyListScope2;
                        lazyListScopeImpl.o(size, indexedKeyLambda, listIndexLambda, composableLambda);
                        return unit;
                    }
                }
                return unit;
            // Reached by kind 2 and by any unknown kind. It adds only rows, with no header or
            // empty entry, so an empty list adds zero rows.
            default:
                o_2 lazyListScope3 = (o_2) obj;
                int i2 = PlaylistDetailScreenKt.playlistIndex;
                k_2.g("$this$LazyColumn", lazyListScope3);
                SelectorLambda selectorLambda = new SelectorLambda(1);
                List list3 = (List) items;
                int size2 = list3.size();
                IndexedKeyLambda indexedKeyLambda2 = new IndexedKeyLambda(selectorLambda, list3, 20);
                ListIndexLambda listIndexLambda2 = new ListIndexLambda(list3, 13);
                String str = (String) subject;
                PlayerViewModel playerViewModel2 = (PlayerViewModel) extra;
                PlaylistDetailViewModel playlistDetailViewModel = (PlaylistDetailViewModel) payload;
                Map map = (Map) source;
                // Each row gets the three states, the PlayerViewModel, the string, the list twice,
                // the Map and the PlaylistDetailViewModel.
                PlaylistDetailScreenKt$PlaylistDetailScreen$lambda$52$0$1$1$3$0$$inlined$itemsIndexed$default$3 itemContent2 = new PlaylistDetailScreenKt$PlaylistDetailScreen$lambda$52$0$1$1$3$0$$inlined$itemsIndexed$default$3(this.state, this.secondState, this.thirdState, playerViewModel2, str, list3, list3, map, playlistDetailViewModel);
                e_2 composableLambda2 = new e_2(2039820996, itemContent2, true);
                g_2 lazyListScopeImpl2 = (g_2) lazyListScope3;
                lazyListScopeImpl2.o(size2, indexedKeyLambda2, listIndexLambda2, composableLambda2);
                return unit;
        }
    }
}
