@file:JvmName("SearchScreenKt")

package com.zaldaro.app.feature.search

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.search.tasks.SearchComponentDispatcher
import app.search.tasks.SearchListContent
import app.dallezo.invite.PanelContentLambda
import app.search.tasks.SearchState
import app.search.tasks.SearchStatus
import app.search.tasks.SearchTab
import app.search.tasks.SearchUiActions
import app.search.tasks.SearchViewModel
import app.search.tasks.clearHistory
import app.search.tasks.rememberSearchActions
import com.zaldaro.app.core.data.remote.dto.HotKeyword
import com.zaldaro.app.core.data.remote.dto.SearchAlbum
import com.zaldaro.app.core.data.remote.dto.SearchArtist
import com.zaldaro.app.core.data.remote.dto.SearchLyricSong
import com.zaldaro.app.core.data.remote.dto.SearchPlaylistItem
import com.zaldaro.app.core.data.remote.dto.SearchSong
import com.zaldaro.app.feature.player.PlayerViewModel
import kotlinx.coroutines.flow.StateFlow

/** An empty list on the file class (the song-menu and navigation lambdas only read it). */
@JvmField
val searchList: List<Any?> = emptyList()

/** An empty list on the file class (SearchResultsFlagUpdater and SearchListContent only read it). */
@JvmField
val topLevelList: List<Any?> = emptyList()

/** The tab a route's tab argument names (enum name or label, any case); Song when unknown. */
fun searchTabOf(tab: String?): SearchTab =
    SearchTab.values().firstOrNull { it.name.equals(tab, ignoreCase = true) || it.label == tab } ?: SearchTab.Song

/**
 * Search (route "search?q={q}&tab={tab}"): the query field, the tabs, then the suggestions while
 * typing, the history and hot keywords while empty, or the results of the selected tab. A song
 * plays with the results as the queue; an artist opens "artist/{id}/{name}", a playlist its
 * NetEase playlist route. Called from Java as (nav, viewModel, player, q, tab, composer, changed, default).
 */
@Composable
fun SearchScreen(
    navController: W1.t_2,
    viewModel: SearchViewModel,
    playerViewModel: PlayerViewModel,
    initialQuery: String?,
    initialTab: String?,
    composer: Any?,
    changed: Int,
    default: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val state = (viewModel.uiState as StateFlow<SearchState>).collectAsState().value
    val actions = rememberSearchActions(playerViewModel)
    LaunchedEffect(initialQuery, initialTab) {
        viewModel.loadHotKeywords()
        // Only a tab the route names is selected: coming back keeps the tab the user left.
        if (!initialTab.isNullOrBlank()) SearchViewModel.selectTab(viewModel, searchTabOf(initialTab))
        if (!initialQuery.isNullOrBlank()) viewModel.setQueryAndSearch(initialQuery)
    }
    // As on the history and favourites pages, the root learns whether the list has left its top (the first commit's
    // CollectSearchCoroutine).
    val listState = androidx.compose.runtime.remember { y.t_2(0, 0) }
    val onScrolled = com.zaldaro.app.ui.LocalOnListScrolled.current
    LaunchedEffect(listState) { app.feature.lambdas.CollectSearchCoroutine(listState) { onScrolled(it as Boolean) } }
    LazyColumn(state = listState) {
        item {
            Column {
                Row {
                    TextButton(onClick = { app.feature.lambdas.NavigateAction(navController, 17).invoke() }) { Text("返回") }
                    // the field's text and a suggestion's pick go through the first commit's bound references
                    val updateQuery = androidx.compose.runtime.remember(viewModel) { app.player.DispatchFunction(1, viewModel, SearchViewModel::class.java, "updateQuery", "updateQuery(Ljava/lang/String;)V", 0, 10) }
                    BasicTextField(value = state.query, onValueChange = { updateQuery.invoke(it) })
                    TextButton(onClick = { viewModel.searchCurrentQuery() }) { Text("搜索") }
                }
                Row {
                    for (tab in SearchTab.values()) {
                        Text(if (tab == state.tab) "[${tab.label}]" else tab.label,
                            modifier = Modifier.clickable { SearchViewModel.selectTab(viewModel, tab) })
                    }
                }
                // The platform: its button opens the platform menu (ScreenRouteLambda2 kind 3, searchListItem).
                val platformOpen = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
                TextButton(onClick = { platformOpen.value = true }) { Text(state.selectedPlatform ?: ALL_PLATFORMS) }
                com.zaldaro.app.ui.GlassDropdownMenu(platformOpen.value == true, { platformOpen.value = false }) {
                    com.zaldaro.app.ui.ScreenRouteLambda2(X3.c_2 { viewModel.setPlatform(it as String?); Unit }, 3, platformOpen,
                        state.selectedPlatform ?: ALL_PLATFORMS).invoke(w.y_2.a, currentComposer, 0)
                }
            }
        }
        if (state.query.isBlank()) {
            // The history and hot keywords are the first commit's SearchListContent (its headers app.support.CacheOwner,
            // its keyword lists ComposableDispatcher 1 and 2).
            val selectHistory = app.player.DispatchFunction(1, viewModel, SearchViewModel::class.java, "selectHistory", "selectHistory(Ljava/lang/String;)V", 0, 17)
            val search = X3.c_2 { selectHistory.invoke(it.toString()); Unit }
            SearchListContent(state.recentKeywords.isNotEmpty(), state.hotKeywords.isNotEmpty(), state.hotLoading,
                { viewModel.clearHistory() }, state.recentKeywords, search, { viewModel.loadHotKeywords() },
                state.hotKeywords.map { (it as? HotKeyword)?.word ?: it.toString() }, search).invoke(this)
        } else if (state.suggestions.isNotEmpty() && state.status == SearchStatus.IDLE) {
            val selectHistory = app.player.DispatchFunction(1, viewModel, SearchViewModel::class.java, "selectHistory", "selectHistory(Ljava/lang/String;)V", 0, 9)
            // The suggestions in a flow row (ScreenRouteLambda kind 2, searchResultsContent): a tap searches one.
            item {
                val chipState = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
                w.c_2.b(Modifier as q0.q_2, null, null, null, Int.MAX_VALUE, Int.MAX_VALUE, com.zaldaro.app.ui.ScreenRouteLambda(state.suggestions,
                    true, D.e_2.a(16f), { s: Any? -> selectHistory.invoke(s.toString()) }, chipState), currentComposer as a0.k_2, 0)
            }
        } else when (state.status) {
            SearchStatus.LOADING, SearchStatus.ERROR -> item { SearchComponentDispatcher(state, 0).invoke(this, currentComposer, 0) }
            else -> item { results(navController, actions, state) }
        }
    }
}

/** The history's header in the Java form app.support.CacheOwner (kind 2) calls: "搜索历史" and "清空" ([onClear]). */
@Composable
fun recentKeywordsHeader(onClear: Function0<Any?>, scope: y.b_2, composer: Any?, changed: Int): Any {
    Row {
        Text("搜索历史")
        TextButton(onClick = { onClear() }) { Text("清空") }
    }
    return Unit
}

/** The hot keywords' header in the Java form app.support.CacheOwner (kind 3) calls: "热门搜索"; a tap loads them again ([onMore]). */
@Composable
fun hotKeywordsHeader(onMore: Function0<Any?>, scope: y.b_2, composer: Any?, changed: Int): Any {
    Text("热门搜索", modifier = Modifier.clickable { onMore() })
    return Unit
}

/** The recent keywords in the Java form ComposableDispatcher (kind 1) calls: a tap calls [onClick] with the keyword. */
@Composable
fun searchSection(items: List<*>, onClick: X3.c_2, scope: y.b_2, composer: Any?, changed: Int): Any {
    for (k in items) Text(k.toString(), modifier = Modifier.clickable { onClick.invoke(k) })
    return Unit
}

/** The hot keywords' card in the Java form ComposableDispatcher (kind 2) calls: a tap calls [onClick] with the keyword. */
@Composable
fun searchSectionItem(items: List<*>, onClick: X3.c_2, scope: y.b_2, composer: Any?, changed: Int): Any {
    Column { for (k in items) Text(k.toString(), modifier = Modifier.clickable { onClick.invoke(k) }) }
    return Unit
}

@Composable
private fun results(navController: W1.t_2, actions: SearchUiActions, state: SearchState) {
    val list: List<*> = when (state.tab) {
        SearchTab.Song -> state.results
        SearchTab.Artist -> state.artists
        SearchTab.Playlist -> state.playlists
        SearchTab.Album -> state.albums
        else -> state.lyricSongs
    }
    if (state.status == SearchStatus.SUCCESS && list.isEmpty()) {
        Text("没有找到相关结果")
        return
    }
    Column {
        for (item in list) {
            when (item) {
                is SearchSong -> Text("${item.title} - ${item.artist}", modifier = Modifier.clickable { app.search.tasks.SearchItemAction(actions.onPlaySong, item, state, 1).invoke() })
                // The artist, playlist and album rows are the first commit's PanelContentLambda (variants 1 to 3).
                is SearchArtist -> PanelContentLambda(item, null, false, X3.a_2 {
                    navController.navigate("artist/${item.id}/${Uri.encode(item.name)}"); Unit
                }, 0, 1).invoke(currentComposer, 0)
                is SearchPlaylistItem -> PanelContentLambda(item, null, false, X3.a_2 {
                    navController.navigate("playlist/netease/${item.id}/${Uri.encode(item.name)}"); Unit
                }, 0, 2).invoke(currentComposer, 0)
                is SearchAlbum -> PanelContentLambda(item, null, false, X3.a_2 { Unit }, 0, 3).invoke(currentComposer, 0)
                is SearchLyricSong -> app.main.ScreenContentLambda(item, null, false,
                    { app.search.tasks.SearchItemAction(actions.onPlayResult, item, listOf(item.song), 0).invoke() }, { Unit }, 0, 2).invoke(currentComposer, 0)
            }
        }
    }
}

/** An artist result in the Java form PanelContentLambda (variant 1) calls: its name; a tap runs [onClick]. */
@Composable
fun ArtistResultItem(artist: SearchArtist, task: app.search.tasks.SearchTask?, selected: Boolean, onClick: X3.a_2, composer: a0.k_2, changed: Int) {
    Text(artist.name, modifier = Modifier.clickable { onClick.invoke() })
}

/** A playlist result in the Java form PanelContentLambda (variant 2) calls: its name; a tap runs [onClick]. */
@Composable
fun PlaylistResultItem(playlist: SearchPlaylistItem, task: app.search.tasks.SearchTask?, selected: Boolean, onClick: X3.a_2,
                       composer: a0.k_2, changed: Int) {
    Text(playlist.name, modifier = Modifier.clickable { onClick.invoke() })
}

/** An album result in the Java form PanelContentLambda (variant 3) calls: "name - artist"; a tap runs [onClick]. */
@Composable
fun AlbumResultItem(album: SearchAlbum, task: app.search.tasks.SearchTask?, selected: Boolean, onClick: X3.a_2, composer: a0.k_2, changed: Int) {
    Text("${album.name} - ${album.artist}", modifier = Modifier.clickable { onClick.invoke() })
}

/** The query and where its search stands. */
@Composable
fun SearchHeader(state: SearchState, scope: y.b_2, composer: Any?, changed: Int): Any {
    Column {
        if (state.query.isNotBlank()) Text("“${state.query}”")
        when (state.status) {
            SearchStatus.LOADING -> Text("搜索中…")
            SearchStatus.ERROR -> Text(state.errorMessage ?: "搜索失败")
            else -> {}
        }
    }
    return Unit
}

/** The selected tab and platform. */
@Composable
fun SearchFilters(state: SearchState, scope: y.b_2, composer: Any?, changed: Int): Any {
    Text("${state.tab.label} · ${state.selectedPlatform ?: "全部平台"}")
    return Unit
}

/** History and hot keywords, as text. */
@Composable
fun SearchHotKeywords(state: SearchState, scope: y.b_2, composer: Any?, changed: Int): Any {
    Column {
        for (k in state.recentKeywords) Text(k.toString())
        for (k in state.hotKeywords) Text((k as? HotKeyword)?.word ?: k.toString())
    }
    return Unit
}

/** Lyric results: the song and the matching lines. */
@Composable
fun SearchLyricResults(state: SearchState, scope: y.b_2, composer: Any?, changed: Int): Any {
    Column {
        for (item in state.lyricSongs) {
            val l = item as SearchLyricSong
            Text("${l.song.title} - ${l.song.artist}")
            if (l.lyricSnippet.isNotBlank()) Text(l.lyricSnippet)
        }
    }
    return Unit
}

/** Suggestions for the typed text. */
@Composable
fun SearchSuggestionList(state: SearchState, scope: y.b_2, composer: Any?, changed: Int): Any {
    Column { for (s in state.suggestions) Text(s.toString()) }
    return Unit
}

// The search screen's pieces in the Java form the first commit's LyricsSheetItemUpdate (kinds 19, 20) and
// ComposeEventLambda (kinds 4, 5) call.

/**
 * A lyric result's row in the Java form the first commit's app.main.ScreenContentLambda (variant 2) calls: the song
 * (a tap calls [onClick]) and the matching lines.
 */
@Composable
fun searchResultRow(item: SearchLyricSong, task: search.SearchTask?, flag: Boolean, onClick: Function0<Any?>,
                    onLongClick: Function0<Any?>, composer: Any?, changed: Int) {
    Column {
        Text("${item.song.title} - ${item.song.artist}", modifier = Modifier.clickable { onClick() })
        if (item.lyricSnippet.isNotBlank()) Text(item.lyricSnippet)
    }
}

/** Keywords (history or hot): a tap calls [onClick] with the keyword. */
@Composable
fun searchItemList(items: List<*>, onClick: (Any?) -> Any?, composer: Any?, changed: Int) {
    Column { for (item in items) Text(item.toString(), modifier = Modifier.clickable { onClick(item) }) }
}

/** A result tab's chip: its label; a tap calls [onSelect] with the tab. */
@Composable
fun searchTabChip(tab: SearchTab, onSelect: (Any?) -> Any?, composer: Any?, changed: Int) {
    Text(tab.label, modifier = Modifier.clickable { onSelect(tab) })
}

/** A playlist result's card: its name; a tap calls [onClick]. */
@Composable
fun searchPlaylistCard(onClick: X3.a_2, shape: Any?, item: SearchPlaylistItem, composer: Any?, changed: Int): Any {
    Text(item.name, modifier = Modifier.clickable { onClick.invoke() })
    return Unit
}

/** An album result's card: its name; a tap calls [onClick]. */
@Composable
fun searchAlbumCard(onClick: X3.a_2, shape: Any?, album: SearchAlbum, composer: Any?, changed: Int): Any {
    Text(album.name, modifier = Modifier.clickable { onClick.invoke() })
    return Unit
}

/** A section's header the first commit's ScreenPanelLambda calls (kind 5): [title], then [trailing] unless bit 1 of [defaults] is set. */
@Composable
fun sectionHeader(title: String, trailing: ((Any?, Any?) -> Any?)?, composer: Any?, changed: Int, defaults: Int) {
    Row {
        Text(title)
        if (defaults and 2 == 0 && trailing != null) trailing(androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * A song result's row in the Java form the first commit's TrackListContent calls (its search kind): title and
 * artist; a tap calls [onClick] (nothing here detects the long press that calls [onLongClick]).
 */
@Composable
fun searchResultRow(song: SearchSong, isCurrent: Boolean, isPlaying: Boolean, position: app.search.tasks.SearchSortMode?,
                    showDivider: Boolean, onClick: () -> Any?, onLongClick: () -> Any?, composer: Any?, changed: Int) {
    Text("${song.title} - ${song.artist}", modifier = Modifier.clickable { onClick() })
}

/**
 * The search header the first commit's ScreenRouter (kind 2) calls in the Java form: a back button ([onBack]),
 * the query field ([onQueryChange]; [hint] while empty) and the [trailing] content.
 */
@Composable
fun searchHeaderContent(query: String, onBack: () -> Any?, state: a0.d0_2<*>, hint: String, pair: J3.j_2<*, *>?,
                        onQueryChange: (String) -> Any?, trailing: (Any?, Any?) -> Any?, composer: Any?, changed: Int): Any {
    Row {
        TextButton(onClick = { onBack() }) { Text("返回") }
        BasicTextField(value = query, onValueChange = { onQueryChange(it) })
        if (query.isEmpty()) Text(hint)
        trailing(androidx.compose.runtime.currentComposer, 0)
    }
    return Unit
}

/** A list of tappable entries in the Java form the first commit's PlayerComposeLambda (kind 7) calls: a tap calls [onClick] with the entry. */
@Composable
fun clickableItemList(items: List<*>, onClick: (Any?) -> Any?, modifier: Modifier, composer: Any?, changed: Int, defaults: Int) {
    Column(modifier = modifier) {
        for (item in items) Text(item.toString(), modifier = Modifier.clickable { onClick(item) })
    }
}

/**
 * The result placeholder in the Java form the first commit's PageContentLambda (kind 3, its restart block) calls as
 * (modifier, changed, composer, default): a box over [modifier]; its drawing is not known and shows no text.
 */
@Composable
fun searchPlaceholder(modifier: q0.q_2, changed: Int, composer: Any?, default: Int) {
    androidx.compose.foundation.layout.Box(modifier as Modifier)
}

/** A label of the search page in the Java form PlayerScreenStringIntAction (kind 5, its restart) calls. */
@Composable
fun searchStringIntSlot(text: String, composer: Any?, changed: Int) {
    Text(text)
}

/** A label and its value as PlayerSongInfoStringAction (kind 1, its restart) calls them on the search page. */
@Composable
fun renderSearchRow(label: String, value: String, composer: Any?, changed: Int) {
    Text("$label：$value")
}

/**
 * Search entries in the Java form the first commit's com.zaldaro.app.ui.ScreenRouteLambda (kind 2) calls: each of
 * [items]; a tap calls [onClick] with it ([enabled], [shape] and [state] change nothing shown here).
 */
@Composable
fun searchResultsContent(items: List<*>, enabled: Boolean, shape: D.d_2, onClick: (Any?) -> Any?, state: a0.d0_2<*>,
                         scope: w.Q, composer: Any?, changed: Int): Any {
    for (item in items) Text(item.toString(), modifier = Modifier.clickable { onClick(item) })
    return Unit
}

private const val ALL_PLATFORMS = "全部平台"

/**
 * The platform menu's items in the Java form the first commit's ScreenRouteLambda2 (kind 3) calls: all platforms and
 * each one SearchRepository2 searches alone, the [current] one marked; a tap hands it to [onClick] (null for all)
 * and closes the menu ([expanded]).
 */
@Composable
fun searchListItem(onClick: X3.c_2, expanded: a0.d0_2<Any?>, current: String, scope: w.x_2, composer: a0.k_2, changed: Int): Any {
    for (platform in listOf(ALL_PLATFORMS, "netease", "kuwo", "qq", "kugou", "migu")) {
        Text(if (platform == current) "$platform ✓" else platform, modifier = Modifier.clickable {
            onClick.invoke(platform.takeUnless { it == ALL_PLATFORMS })
            expanded.value = false
        })
    }
    return Unit
}
