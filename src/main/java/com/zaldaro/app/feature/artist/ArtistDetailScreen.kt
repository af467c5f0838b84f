@file:JvmName("ArtistDetailScreenKt")

package com.zaldaro.app.feature.artist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import app.feature.lambdas.NeteaseViewModel
import com.zaldaro.app.core.data.remote.dto.SearchSong
import com.zaldaro.app.feature.player.PlayerViewModel

/** Index of the first row (read by the artist page's lambdas). */
@JvmField
var defaultIndex: Int = 0

/**
 * Artist page (route "artist/{artistId}/{artistName}"): back, the artist's name, play all, then
 * the artist's songs; a song plays with the list as the queue. Called from Java as
 * (nav, artistId, artistName, viewModel, player, composer, changed, default).
 */
@Composable
fun ArtistDetailScreen(
    navController: W1.t_2,
    artistId: String,
    artistName: String,
    viewModel: NeteaseViewModel,
    playerViewModel: PlayerViewModel,
    composer: Any?,
    changed: Int,
    default: Int,
) {
    val songs = remember(artistId) { mutableStateOf<List<SearchSong>?>(null) }
    val error = remember(artistId) { mutableStateOf<String?>(null) }
    LaunchedEffect(artistId, artistName) {
        try {
            songs.value = loadArtistSongs(viewModel, artistName)
        } catch (e: Exception) {
            error.value = e.message ?: "加载失败"
            songs.value = emptyList()
        }
    }
    val list = songs.value
    val listState = remember { mutableStateOf<Any?>(null) }
    val sheetState = remember { mutableStateOf<Any?>(null) }
    // The hero's search action flips the search field (the first commit's SectionContent 0, updateArtistSearchField);
    // its effect (ArtistEffect) focuses it and shows the keyboard, or hides the keyboard and clears the query.
    val searchShown = remember { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }
    val focusRequester = remember { v0.t_2() }
    val keyboard = LocalSoftwareKeyboardController.current as R0.O0_2?
    LaunchedEffect(searchShown.value, block = app.feature.lambdas.ArtistEffect(focusRequester, keyboard, searchShown, query, null)
        as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    if (searchShown.value) {
        app.feature.lambdas.SectionContent(query.value, { q: String -> query.value = q }, focusRequester, q0.n_2.a, 0, 0, 0)
            .invoke(androidx.compose.runtime.currentComposer, 0)
    }
    LazyColumn {
        if (list == null) {
            item {
                Column {
                    updatePinnedListToolbar(artistName, 0L, { app.feature.lambdas.NavigateAction(navController, 0).invoke() }, {}, {}, {}, {},
                        androidx.compose.runtime.currentComposer, 0)
                    Text("加载中…")
                }
            }
        } else {
            error.value?.let { item { Text(it) } }
            // The page's list is the first commit's ArtistDetailContent: the hero, then the songs matching the query
            // (title, artist or album, case ignored, as the downloads search) or its "search_empty" item.
            val q = query.value.trim()
            val shown = if (q.isEmpty()) list else list.filter {
                it.title.contains(q, true) || it.artist.contains(q, true) || it.album.contains(q, true) }
            app.feature.lambdas.ArtistDetailContent(list, shown, artistName, artistId, null, false,
                { if (list.isNotEmpty()) playerViewModel.playSong(list.first(), list) }, {}, { searchShown.value = !searchShown.value },
                { app.feature.lambdas.NavigateAction(navController, 0).invoke() },
                emptyMap<Any?, Any?>(), list, playerViewModel, listState, sheetState).invoke(this)
        }
    }
}

/**
 * The page's hero in the Java form the first commit's ArtistDetailContent calls: the toolbar ("返回", [onBack]; the
 * name), when there are songs "播放全部" ([onPlayAll]), then the glass search icon ([onSearch]). What the follow action
 * showed is not known.
 */
@Composable
fun artistHeroItemContent(artistName: String, artistId: String, songs: List<*>, detail: com.zaldaro.app.core.data.remote.dto.PlaylistDetailData?,
                          following: Boolean, onPlayAll: Function0<Any?>, onFollow: Function0<Any?>, onSearch: Function0<Any?>,
                          onBack: Function0<Any?>, scope: y.b_2, composer: Any?, changed: Int?): Any {
    Column {
        updatePinnedListToolbar(artistName, 0L, { onBack() }, {}, {}, {}, {}, androidx.compose.runtime.currentComposer, 0)
        if (songs.isNotEmpty()) TextButton(onClick = { onPlayAll() }) { Text("播放全部") }
        updateGlassCircleIconButton(U.e_2.t(), "搜索", { onSearch() }, 40f, 18f, androidx.compose.runtime.currentComposer, 0, 0)
    }
    return Unit
}

/**
 * The artist's hero in the Java form app.feature.lambdas.ScreenSlot (mode 0, its restart block) calls: the toolbar
 * ("返回", [onBack]; the name) and "播放全部" ([onPlayAll]); what the lost hero did with the other values is not known.
 */
@Composable
fun updateArtistHero(title: String, subtitle: String, count: Int, label: String, following: Boolean, onPlayAll: Function0<Any?>,
                     onFollow: Function0<Any?>, onBack: Function0<Any?>, onSearch: Function0<Any?>, composer: a0.k_2, changed: Int) {
    Column {
        updatePinnedListToolbar(title, 0L, { onBack() }, {}, {}, {}, {}, androidx.compose.runtime.currentComposer, 0)
        TextButton(onClick = { onPlayAll() }) { Text("播放全部") }
    }
}

/** A song's row on the artist page (the itemsIndexed row ArtistDetailContent builds): "title - artist", a tap plays it. */
@Composable
fun artistSongRow(song: SearchSong, onPlay: Function0<Any?>, composer: Any?, changed: Int) {
    Text("${song.title} - ${song.artist}", modifier = Modifier.clickable { onPlay() })
}

/**
 * The header actions the first commit's ComposeRouteLambda (kind 2) calls in the Java form. The original artist
 * page is missing and the one above has only "播放全部": that is the first action; what the other two showed is
 * not known, so they add nothing.
 */
@Composable
fun artistActions(playAll: X3.a_2, second: X3.a_2, third: X3.a_2, state: a0.d0_2<*>, scope: Any?, composer: Any?, changed: Int): Any {
    TextButton(onClick = { playAll.invoke() }) { Text("播放全部") }
    return Unit
}

/**
 * The page's toolbar in the Java form the first commit's app.feature.lambdas.ScreenActionFunction (kind 0, its restart
 * block) calls: "返回" runs the first callback, then the title. What the colour and the other four callbacks did is
 * not known, so they add nothing.
 */
@Composable
fun updatePinnedListToolbar(title: String, color: Long, onBack: () -> Any?, second: () -> Any?, third: () -> Any?,
                            fourth: () -> Any?, fifth: () -> Any?, composer: Any?, changed: Int) {
    Row {
        TextButton(onClick = { onBack() }) { Text("返回") }
        Text(title)
    }
}

/** The artist page's song row in the Java form PlaylistSongAction (kind 0) calls: the same row as the playlist page's. */
@Composable
fun updateArtistSongRow(index: Int, song: com.zaldaro.app.core.data.remote.dto.PlaylistSong, isFavorite: Boolean, isPlayable: Boolean,
                        onPlay: () -> Any?, onMore: () -> Any?, composer: Any?, changed: Int) =
    com.zaldaro.app.feature.playlist.playlistSongRow(index, song, isFavorite, isPlayable, onPlay, onMore, composer, changed)

/**
 * The artist page's round glass icon button in the Java form ArtistHeaderAction calls: the icon with its
 * description, a tap runs [onClick]; the two sizes (dp) are the button's and the icon's.
 */
@Composable
fun updateGlassCircleIconButton(icon: D0.f_2, contentDescription: String, onClick: () -> Any?, buttonSize: Float, iconSize: Float,
                                composer: Any?, changed: Int, default: Int) {
    androidx.compose.foundation.layout.Box(
        Modifier.size(buttonSize.dp).clickable { onClick() },
        contentAlignment = androidx.compose.ui.Alignment.Center,
    ) {
        androidx.compose.material3.Icon(icon, contentDescription, modifier = Modifier.size(iconSize.dp))
    }
}

/** The artist page's search field in the Java form SectionContent (mode 0) calls: the same field as the playlist page's. */
@Composable
fun updateArtistSearchField(query: String, onQueryChange: (String) -> Any?, focusRequester: v0.t_2, modifier: q0.q_2,
                            composer: Any?, changed: Int, default: Int) =
    com.zaldaro.app.feature.playlist.playlistSearchField(query, onQueryChange, focusRequester, modifier, composer, changed, default)

/** The artist page's action bar in the Java form MultiScreenLambda (kind 1, its restart) calls: play all first (see artistActions). */
@Composable
fun updateArtistActionBar(playAll: X3.Function0, second: X3.Function0, third: X3.Function0, fourth: X3.Function0, modifier: q0.q_2?,
                          composer: Any?, changed: Int, default: Int): Any {
    TextButton(onClick = { playAll.invoke() }) { Text("播放全部") }
    return Unit
}
