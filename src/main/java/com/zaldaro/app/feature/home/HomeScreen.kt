@file:JvmName("HomeScreenKt")

package com.zaldaro.app.feature.home

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import app.home2.CategoryPreview
import app.home2.HomeContentLambda
import app.home2.HomeSectionAction
import app.home2.PlayerContentLambda
import app.home2.ScreenContentLambda
import app.home2.HomeViewModel
import app.home2.MockChartSong
import app.home2.RecommendPlaylist
import com.zaldaro.app.feature.player.PlayerViewModel

/** True while the feed is being pulled to refresh (read by the feed's lambdas). */
@JvmField
val LocalPullRefreshing = composeruntime.GraphicsLayerSettings<Boolean> { false }

/** The playlist route of [playlist]: playlist/{source}/{id}/{name}?cover={cover}. */
fun playlistRoute(playlist: RecommendPlaylist): String {
    val base = "playlist/${playlist.source}/${playlist.id}/${Uri.encode(playlist.name)}"
    return if (playlist.coverUrl.isBlank()) base else "$base?cover=${Uri.encode(playlist.coverUrl)}"
}

/**
 * The home feed (route "home"): daily pick, recommended playlists, hot and new songs, featured
 * playlists and one preview a category. A playlist opens its detail route; a song plays with its
 * section as the queue. Called from Java as (nav, viewModel, player, composer, changed). The entries, the daily
 * pick, the recommended playlists and the two song sections are the first commit's route content lambdas
 * (app.home2 ScreenContentLambda kind 0, HomeContentLambda kinds 0 and 1, PlayerContentLambda kinds 0 and 1), given
 * the padding the root leaves the feed (none).
 */
@Composable
fun HomeScreen(navController: W1.t_2, viewModel: HomeViewModel, playerViewModel: PlayerViewModel, composer: Any?, changed: Int) {
    val daily = viewModel.dailyRecommendation.collectAsState()
    val hotChart = viewModel.hotChart.collectAsState()
    val hotSongs = viewModel.hotSongs.collectAsState()
    val newSongs = viewModel.newSongs.collectAsState()
    val featured = viewModel.featuredContent.collectAsState()
    val initialLoad = viewModel.mutableInitialLoad.collectAsState()
    val open = { p: RecommendPlaylist -> navController.navigate(playlistRoute(p)) }
    val nav = navController as navigation.Navigator
    val padding = PaddingValues(0.dp) as content.Gradient
    LazyColumn {
        item { ScreenContentLambda(nav, 0).invoke(padding, currentComposer, 0) }
        item {
            Column {
                if (initialLoad.value) Text("加载中…")
                HomeContentLambda(daily, nav).invoke(padding, currentComposer, 0)
            }
        }
        item { HomeContentLambda(nav, hotChart).invoke(padding, currentComposer, 0) }
        item { PlayerContentLambda(hotSongs, playerViewModel, nav).invoke(padding, currentComposer, 0) }
        item { PlayerContentLambda(nav, playerViewModel, newSongs).invoke(padding, currentComposer, 0) }
        item { playlistSection("精选歌单", featured.value, open) }
        // One preview a category (ScreenRouteLambda2 kind 1, playerItemWithAction).
        item { com.zaldaro.app.ui.ScreenRouteLambda2(playerViewModel, viewModel, navController).invoke(this, currentComposer, 0) }
    }
}

/** The feed's entries (ScreenContentLambda kind 0; NavigateAction kinds 8, 7, 6): search, radio, history. */
@Composable
fun homeScreenContent(nav: navigation.Navigator, padding: content.Gradient, composer: Any?, changed: Int): Any {
    androidx.compose.foundation.layout.Row {
        Text("搜索", modifier = Modifier.clickable { app.feature.lambdas.NavigateAction(nav, 8).invoke() })
        Text("电台", modifier = Modifier.clickable { app.feature.lambdas.NavigateAction(nav, 7).invoke() })
        Text("最近播放", modifier = Modifier.clickable { app.feature.lambdas.NavigateAction(nav, 6).invoke() })
    }
    return Unit
}

/** The daily pick (HomeContentLambda kind 0): "今日推荐" and, once [state] holds it, the playlist (a tap opens it). */
@Composable
fun homeStateContent(nav: navigation.Navigator, state: runtime.ReadOnlyState<*>, padding: content.Gradient, composer: Any?, changed: Int): Any {
    val pick = state.value as RecommendPlaylist?
    if (pick == null) Text("今日推荐")
    else ShowDailyRecommendHero(pick, X3.a_2 { nav.navigate(playlistRoute(pick)); Unit }, false, composer, 0, 0)
    return Unit
}

/** The recommended playlists (HomeContentLambda kind 1) of [state]; a tap opens one. */
@Composable
fun homeTabContent(nav: navigation.Navigator, state: runtime.ReadOnlyState<*>, padding: content.Gradient, composer: Any?, changed: Int): Any {
    val playlists = state.value as List<*>
    if (playlists.isEmpty()) return Unit
    Column {
        Text("推荐歌单")
        recommendSection(playlists, X3.c_2 { nav.navigate(playlistRoute(it as RecommendPlaylist)); Unit }, false, composer, 0, 0)
    }
    return Unit
}

/** The hot songs (PlayerContentLambda kind 0) of [state]; the header opens the top lists, a song plays with the section. */
@Composable
fun playerScreenContent(nav: navigation.Navigator, player: PlayerViewModel, state: runtime.ReadOnlyState<*>, padding: content.Gradient,
                        composer: Any?, changed: Int): Any {
    @Suppress("UNCHECKED_CAST")
    songSection("热歌榜", state.value as List<MockChartSong>, player, padding) { nav.navigate("toplist") }
    return Unit
}

/** The new songs (PlayerContentLambda kind 1) of [state]; a song plays with the section. */
@Composable
fun playerRouteContent(nav: navigation.Navigator, player: PlayerViewModel, state: runtime.ReadOnlyState<*>, padding: content.Gradient,
                       composer: Any?, changed: Int): Any {
    @Suppress("UNCHECKED_CAST")
    songSection("新歌速递", state.value as List<MockChartSong>, player, padding)
    return Unit
}

@Composable
private fun playlistSection(title: String, playlists: List<RecommendPlaylist>, open: (RecommendPlaylist) -> Unit) {
    if (playlists.isEmpty()) return
    Column {
        Text(title)
        for (p in playlists) Text(p.name, modifier = Modifier.clickable { open(p) })
    }
}

@Composable
private fun songSection(title: String, songs: List<MockChartSong>, player: PlayerViewModel, padding: content.Gradient,
                        onTitle: (() -> Unit)? = null) {
    if (songs.isEmpty()) return
    Column {
        // The hot songs' header opens the top lists.
        if (onTitle != null) sectionHeader(title, onTitle, null, null, 0, 0) else Text(title)
        // A tap plays through the first commit's PlaySongBySourceAction, the section's songs its source.
        songListSection(songs, 0, functions.ActionCallback { index ->
            val source = androidx.compose.runtime.mutableStateOf(songs)
            app.home2.PlaySongBySourceAction(player, source, source).invoke(songs[index as Int], true)
        }, q0.n_2.a as ui.Modifier2, padding as layout.TabState, currentComposer, 0, 0)
    }
}

/**
 * A feed section's songs (restart block app.home2.HomeSectionAction): "title - artist" each from [position] on, a tap
 * calls [onPlay] with the song's index; [modifier] and the content [padding] are the section's.
 */
@Composable
fun songListSection(songs: List<*>, position: Int, onPlay: functions.ActionCallback, modifier: ui.Modifier2, padding: layout.TabState,
                    composer: Any?, changed: Int, default: Int) {
    (composer as a0.k_2).startRestartGroup(-1108813404)
    Column(modifier = modifier) {
        for (index in position until songs.size) {
            val song = songs[index] as MockChartSong
            Text("${song.title} - ${song.artist}", modifier = Modifier.clickable { onPlay.invoke(index) })
        }
    }
    composer.endRestartGroup()?.d = HomeSectionAction(songs, position, onPlay, modifier, padding, changed, default)
}

@Composable
private fun categoryPreview(preview: CategoryPreview, player: PlayerViewModel, open: (RecommendPlaylist) -> Unit) {
    val queue = preview.songs.map { it.fromPlaylistSong(preview.playlist.source) }
    categoryPreviewCard(preview, { if (queue.isNotEmpty()) player.playSong(queue.first(), queue) }, { open(preview.playlist) }, 1f, null, 0, 0)
}

/**
 * One category's card: the category, its playlist (tap opens it via [onOpen]), the first songs
 * and a play button ([onPlay] plays the preview). [fraction] is the card's visible share.
 */
@Composable
fun categoryPreviewCard(preview: CategoryPreview, onPlay: () -> Any?, onOpen: () -> Any?, fraction: Float, composer: Any?, changed: Int, default: Int) {
    Column {
        Text(preview.category)
        Text(preview.playlist.name, modifier = Modifier.clickable { onOpen() })
        for (song in preview.songs) {
            val s = song as com.zaldaro.app.core.data.remote.dto.PlaylistSong
            Text("${s.name} - ${s.artist}")
        }
        if (preview.songs.isNotEmpty()) Text("播放", modifier = Modifier.clickable { onPlay() })
    }
}

/** A recommended playlist's card in the Java form the first commit's LyricsSheetItemUpdate (kind 9) calls: its name; a tap calls [onClick]. */
@Composable
fun recommendPlaylistCard(playlist: app.home2.MockPlaylist, onClick: () -> Any?, composer: Any?, changed: Int) {
    Text(playlist.name, modifier = Modifier.clickable { onClick() })
}

/**
 * The feed item the first commit's TabContent calls for its home kind (player, nav and three states, in the
 * Java form). Its one constructor's caller was the original home screen, which is missing; the feed above
 * builds its sections itself, so nothing creates this item and what it showed is not known: it adds nothing.
 */
@Composable
fun bindPlayerItem(playerViewModel: PlayerViewModel, navController: W1.t_2, state: a0.a1_2<*>, first: a0.a1_2<*>,
                   second: a0.a1_2<*>, scope: Any?, composer: Any?, changed: Int): Any = Unit

/**
 * The feed's top bar the first commit's ScreenRouteLambda (kind 8) calls. What the original bar showed is
 * not known (the original home screen is missing, and the feed above has no bar): it adds nothing.
 */
@Composable
fun homeTopBar(composer: Any?, changed: Int) {
}

/** A feed section's header in the Java form the first commit's PlayerComposeLambda (kind 3) calls: [title] (a tap calls [onClick]) and [trailing]. */
@Composable
fun sectionHeader(title: String, onClick: () -> Any?, trailing: ((Any?, Any?) -> Any?)?, composer: Any?, changed: Int, defaults: Int) {
    androidx.compose.foundation.layout.Row {
        Text(title, modifier = Modifier.clickable { onClick() })
        if (trailing != null) trailing(androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * The cover placeholder (a disc) in the Java form the first commit's PageContentLambda (kind 2, its restart block)
 * calls as (modifier, changed, composer, default): a box over [modifier]; its drawing is not known and shows no text.
 */
@Composable
fun cdPlaceholder(modifier: q0.q_2, changed: Int, composer: Any?, default: Int) {
    androidx.compose.foundation.layout.Box(modifier as Modifier)
}

/**
 * The feed's pull-to-refresh indicator in the Java form the first commit's ScreenContentLambda2 (kind 1, its restart
 * block) calls as (state, refreshing, modifier, changed, default, composer). The feed above has no pull-to-refresh
 * box and what the indicator drew is not known: a box over [modifier].
 */
@Composable
fun glassRefreshIndicator(state: Y.n_2, refreshing: Boolean, modifier: q0.q_2, changed: Int, default: Int, composer: Any?) {
    androidx.compose.foundation.layout.Box(modifier as Modifier)
}

/**
 * The indicator's content in the Java form ScreenContentLambda2 (kind 2) calls as (state, refreshing, modifier,
 * composer, changed, default); as [glassRefreshIndicator], a box over [modifier].
 */
@Composable
fun refreshIndicatorContent(state: Y.m_2, refreshing: Boolean, modifier: q0.q_2, composer: Any?, changed: Int, default: Int) {
    androidx.compose.foundation.layout.Box(modifier as Modifier)
}

/**
 * A section of recommended playlists in the Java form ScreenContentLambda2 (kind 3) calls as (playlists, onClick,
 * flag, composer, changed, default): each playlist's name, a tap hands it to [onClick]. What the flag changed is not
 * known; it changes nothing here.
 */
@Composable
fun recommendSection(playlists: List<*>, onClick: X3.c_2, flag: Boolean, composer: Any?, changed: Int, default: Int) {
    Column {
        for (p in playlists) Text((p as RecommendPlaylist).name, modifier = Modifier.clickable { onClick.invoke(p) })
    }
}

/**
 * The daily pick in the Java form ScreenContentLambda2 (kind 4) calls as (playlist, onClick, flag, composer, changed,
 * default): "今日推荐" and the playlist's name, a tap runs [onClick]. What the flag changed is not known.
 */
@Composable
fun ShowDailyRecommendHero(playlist: RecommendPlaylist, onClick: X3.a_2, flag: Boolean, composer: Any?, changed: Int, default: Int) {
    Column {
        Text("今日推荐")
        Text(playlist.name, modifier = Modifier.clickable { onClick.invoke() })
    }
}

/** An empty-list hint in the Java form PlayerScreenStringIntAction (kind 2, its restart) calls: the hint's text. */
@Composable
fun showEmptyHint(text: String, composer: Any?, changed: Int) {
    Text(text)
}

/**
 * The category previews' item in the Java form the first commit's ScreenRouteLambda2 (kind 1) calls: one card a
 * category of [viewModel]'s previews, its songs played through [playerViewModel], its playlist opened through
 * [navController].
 */
@Composable
fun playerItemWithAction(playerViewModel: PlayerViewModel, viewModel: HomeViewModel, navController: W1.t_2, scope: y.b_2,
                         composer: a0.k_2, changed: Int): Any {
    val previews = viewModel.categoryPreviews.collectAsState()
    val open = { p: RecommendPlaylist -> navController.navigate(playlistRoute(p)) }
    Column { for (preview in previews.value.values) categoryPreview(preview, playerViewModel, open) }
    return Unit
}
