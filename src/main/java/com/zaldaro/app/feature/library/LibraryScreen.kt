@file:JvmName("LibraryScreenKt")

package com.zaldaro.app.feature.library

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
import androidx.compose.ui.Modifier
import app.main.HomeViewModel
import com.zaldaro.app.feature.player.PlayerViewModel

/** A composition local of this file; the screen's lambdas read it before their work (the class is initialised first). */
@JvmField
val checkedStateColors: composeruntime.GraphicsLayerSettings<Any?> = composeruntime.GraphicsLayerSettings { null }

/**
 * The local library (route "library"): the stored songs the view model shows (outside the excluded
 * folders, matching the search text, in the chosen order), a rescan of the device, the search field
 * and the sort order; a tap plays the list from that song. The first open scans when the library is
 * empty. Called from Java as (nav, viewModel, player, composer, changed, default).
 */
@Composable
fun LibraryScreen(
    navController: W1.t_2,
    viewModel: HomeViewModel,
    playerViewModel: PlayerViewModel,
    composer: Any?,
    changed: Int,
    default: Int,
) {
    val songs = viewModel.songs.collectAsState()
    val scanning = viewModel.isScanning.collectAsState()
    val scanError = viewModel.scanError.collectAsState()
    val query = viewModel.searchQuery.collectAsState()
    val order = viewModel.sortOrder.collectAsState()
    LaunchedEffect(viewModel) { viewModel.reload() }

    val list = songs.value
    LazyColumn {
        item {
            Column {
                Text("本地音乐")
                Row {
                    TextButton(onClick = { viewModel.refresh() }) { Text(if (scanning.value) "正在扫描…" else "重新扫描") }
                }
                scanError.value?.let { Text(it) }
                BasicTextField(value = query.value, onValueChange = { viewModel.setSearchQuery(it) })
                Row {
                    for ((key, label) in listOf("title" to "按标题", "artist" to "按歌手", "dateAdded" to "按添加时间")) {
                        TextButton(onClick = { viewModel.setSortOrder(key) }) { Text(if (order.value == key) "$label ✓" else label) }
                    }
                }
                Text("${list.size} 首")
            }
        }
        if (list.isEmpty()) {
            item { Text(if (scanning.value) "正在扫描本地音乐…" else "没有找到本地音乐") }
        } else {
            list.forEachIndexed { index, song ->
                item {
                    Column(modifier = Modifier.clickable { playerViewModel.playLocalLibrarySongs(list, index) }) {
                        Text(song.title)
                        Text(listOf(song.artist, song.album).filter { it.isNotBlank() }.joinToString(" · "))
                    }
                }
            }
        }
    }
}

/** A composition local of this file the first commit's ComposeEventLambda (kind 2) reads before its work. */
@JvmField
val localLibraryState: a0.u_2<Any?> = a0.u_2 { null }

// The library's pieces in the Java form the first commit's LyricsSheetItemUpdate (kinds 10 to 12) and
// ComposeRouteLambda (kind 3) call.

/** The search field: typing calls [onQueryChange]. */
@Composable
fun LocalSearchBarEntry(query: String, onQueryChange: (Any?) -> Any?, composer: Any?, changed: Int) {
    BasicTextField(value = query, onValueChange = { onQueryChange(it) })
}

/** The sort choices (HomeViewModel.sortOrder's values); a tap calls [onSelect] with the chosen one. */
@Composable
fun sortMenu(current: app.main.SettingsUpdate, onSelect: (Any?) -> Any?, composer: Any?, changed: Int) {
    Column {
        for (order in listOf("title", "artist", "dateAdded")) {
            Text(order, modifier = Modifier.clickable { onSelect(app.main.SettingsUpdate(order)) })
        }
    }
}

/** The prompt shown without the audio permission: [onGrant] asks for it, [onDismiss] closes the prompt. */
@Composable
fun permissionPrompt(onGrant: () -> Any?, onDismiss: () -> Any?, composer: Any?, changed: Int) {
    Row {
        TextButton(onClick = { onGrant() }) { Text("授权") }
        TextButton(onClick = { onDismiss() }) { Text("取消") }
    }
}

/** An entry's row: [text]; a tap calls [onClick] with the entry. */
@Composable
fun libraryItem(entry: home.LibraryEntry, onClick: X3.c_2, text: String, onLongClick: X3.c_2, scope: Any?, composer: Any?, changed: Int): Any {
    Text(text, modifier = Modifier.clickable { onClick.invoke(entry) })
    return Unit
}

// The cover tile, cover mosaic and section header the first commit's shared lambdas call for this screen
// (ScreenStateLambda, DurationScreenLambda, ScreenPanelLambda kind 3), in their Java form: the playlists
// screen's pieces under this file's name.
@Composable
fun MosaicTile(coverUrl: String?, modifier: Modifier, composer: Any?, changed: Int) =
    com.zaldaro.app.feature.playlists.MosaicTile(coverUrl, modifier, composer, changed)

@Composable
fun CoverMosaic(covers: List<String>, tone: Long, composer: Any?, changed: Int) =
    com.zaldaro.app.feature.playlists.CoverMosaic(covers, tone, composer, changed)

@Composable
fun SectionHeader(title: String, trailing: ((Any?, Any?) -> Any?)?, composer: Any?, changed: Int, defaults: Int) =
    com.zaldaro.app.feature.playlists.SectionHeader(title, trailing, composer, changed, defaults)

/** A matched cover's cell in the Java form the first commit's PlayerComposeLambda (kind 4) calls: the cover and its match; a tap calls [onClick]. */
@Composable
fun updateCandidateCoverCell(candidate: app.media.CoverCandidate, onClick: () -> Any?, modifier: Modifier, composer: Any?,
                             changed: Int, defaults: Int) {
    Column(modifier = modifier.clickable { onClick() }) {
        coil.compose.AsyncImage(candidate.coverUrl, null)
        Text(listOf(candidate.matchedTitle, candidate.matchedArtist).filter { !it.isNullOrBlank() }.joinToString(" - "))
    }
}
