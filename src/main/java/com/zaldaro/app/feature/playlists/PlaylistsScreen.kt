@file:JvmName("PlaylistsScreenKt")

package com.zaldaro.app.feature.playlists

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Shuffle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.zaldaro.app.ui.ToastMessageCollector
import kotlinx.coroutines.flow.map
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.currentComposer
import app.dallezo.invite.ScreenContentLambda
import app.lyrics.GainCurves
import app.playlist.sync.PlaylistCreated
import app.playlist.sync.PlaylistEventCollector
import app.playlist.sync.PlaylistImported
import app.playlist.sync.PlaylistSyncViewModel
import com.zaldaro.app.feature.player.PlayerViewModel
import entity.PlaylistEntity

/**
 * Whether the playlist pages take their colours from the cover (read by the tab's lambdas, which
 * touch it to initialise this file).
 */
@JvmField
val dynamicThemeLocal: composeruntime.GraphicsLayerSettings<Boolean> = composeruntime.GraphicsLayerSettings { false }

/**
 * The detail route of a stored playlist: a local one by its row id, an imported or collected one by
 * its source and the platform's id.
 */
fun playlistRoute(playlist: PlaylistEntity): String =
    if (playlist.source == "local" || playlist.cloudId.isBlank()) {
        GainCurves.buildPlaylistUri("local", playlist.id.toString(), playlist.name, playlist.cover)
    } else {
        GainCurves.buildPlaylistUri(playlist.source, playlist.cloudId, playlist.name, playlist.cover)
    }

/**
 * My playlists (route "playlists"): create a playlist, import one from a platform link or
 * share text, then the list; a tap opens the playlist, its menu plays it, refreshes a platform
 * playlist from its source or deletes it. The view model's events become toasts, navigation (to a
 * created or imported playlist) and play requests (PlaylistEventCollector). Called from Java as
 * (nav, viewModel, player, composer, changed, default).
 */
@Composable
fun PlaylistsScreen(
    navController: W1.t_2,
    viewModel: PlaylistSyncViewModel,
    playerViewModel: PlayerViewModel,
    composer: Any?,
    changed: Int,
    default: Int,
) {
    val context = LocalContext.current
    val state = viewModel.uiState.collectAsState()
    val importing = viewModel.isImporting.collectAsState()
    val busy = viewModel.busyState.collectAsState()
    val showCreate = remember { mutableStateOf(false) }
    val newName = remember { mutableStateOf("") }
    val showImport = remember { mutableStateOf(false) }
    val importText = remember { mutableStateOf("") }
    val selected = remember { mutableStateOf<PlaylistEntity?>(null) }
    val showMenu = remember { mutableStateOf(false) }
    val deleting = remember { mutableStateOf<PlaylistEntity?>(null) }
    LaunchedEffect(viewModel) {
        val collector = PlaylistEventCollector(context, navController, playerViewModel, showImport, selected)
        viewModel.importEvents.collect { event ->
            if (event is PlaylistCreated) showCreate.value = false
            if (event is PlaylistImported) importText.value = ""
            collector.emit(event)
        }
    }

    // The menu's refresh notices (MultiCaseLambda case 7's messages) show as toasts.
    LaunchedEffect(viewModel) {
        viewModel.messages.map { (it as playlists.Message).text }.collect(ToastMessageCollector(context, 1))
    }

    // The name field starts empty each time the dialog opens (the first commit's ClearCoroutine over the field's text).
    val nameField = remember { preferences.PreferenceStore(newName) }
    LaunchedEffect(showCreate.value, block = app.playlist.sync.ClearCoroutine(showCreate.value, nameField, null)
        as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    @Suppress("UNCHECKED_CAST")
    val playlists = state.value.playlists as List<PlaylistEntity>
    LazyColumn {
        item {
            Column {
                TextButton(onClick = { app.feature.lambdas.NavigateAction(navController, 16).invoke() }) { Text("返回") }
                Text("我的歌单")
                Row {
                    TextButton(onClick = { showCreate.value = true }) { Text("新建歌单") }
                    TextButton(onClick = { showImport.value = true }) { Text("导入歌单") }
                }
                if (importing.value) Text("正在导入…")
                if (busy.value) Text("处理中…")
            }
        }
        when {
            !state.value.isLoaded -> item { Text("加载中…") }
            playlists.isEmpty() -> item { Text("还没有歌单，新建一个或从其他平台导入") }
            // The rows are the first commit's app.player.MultiCaseLambda case 8 (playlistRow each): a tap opens the
            // playlist, "更多" selects it and opens its menu.
            else -> app.player.MultiCaseLambda(playlists, object : functions.ActionCallback {
                override fun invoke(p: Any?): Any? = navController.navigate(playlistRoute(p as PlaylistEntity))
            }, showMenu, selected, 8).invoke(this)
        }
    }

    val menuFor = selected.value
    if (menuFor != null && showMenu.value) {
        // The menu's actions are the first commit's app.player.MultiCaseLambda case 7: it closes the menu, then plays,
        // refreshes from the source (not while busy) or asks to delete.
        val sheet = app.player.MultiCaseLambda(menuFor, viewModel, showMenu, deleting, 7)
        val act = { id: String -> sheet.invoke(com.zaldaro.app.ui.GlassSheetAction(id, id, null, 0L, null, null, 48)) }
        AlertDialog(
            onDismissRequest = { selected.value = null },
            title = { Text(menuFor.name) },
            text = {
                Column {
                    TextButton(onClick = { act("play") }) { Text("播放全部") }
                    if (menuFor.source != "local" && menuFor.cloudId.isNotBlank()) {
                        TextButton(onClick = { act("refresh") }) { Text("从来源更新") }
                    }
                    TextButton(onClick = { act("delete") }) { Text("删除歌单") }
                }
            },
            confirmButton = { TextButton(onClick = { selected.value = null }) { Text("取消") } },
        )
    }
    val toDelete = deleting.value
    if (toDelete != null) {
        AlertDialog(
            onDismissRequest = { deleting.value = null },
            title = { Text("删除「${toDelete.name}」？") },
            confirmButton = { TextButton(onClick = { deleting.value = null; viewModel.removePlaylist(toDelete) }) { Text("删除") } },
            dismissButton = { TextButton(onClick = { deleting.value = null }) { Text("取消") } },
        )
    }
    if (showCreate.value) {
        AlertDialog(
            onDismissRequest = { showCreate.value = false },
            title = { Text("新建歌单") },
            text = {
                BasicTextField(value = newName.value, onValueChange = { newName.value = it }, decorationBox = { inner ->
                    ScreenContentLambda(newName, 4).invoke(X3.Function2 { _, _ -> inner(); Unit }, currentComposer, 0)
                })
            },
            // app.playlist.DispatchLambda case 1 (its class stays out: mostly Compose internals): the dialog closes, the
            // name is trimmed, an empty one is an import error, else the playlist is created.
            confirmButton = {
                TextButton(onClick = {
                    showCreate.value = false
                    val trimmed = newName.value.trim()
                    if (trimmed.isEmpty()) viewModel.events.tryEmit(app.playlist.sync.ImportError("\u8bf7\u8f93\u5165\u6b4c\u5355\u540d\u79f0"))
                    else viewModel.createPlaylist(trimmed)
                }) { Text("创建") }
            },
            dismissButton = { TextButton(onClick = { showCreate.value = false }) { Text("取消") } },
        )
    }
    if (showImport.value) {
        AlertDialog(
            onDismissRequest = { showImport.value = false },
            title = { Text("导入歌单") },
            text = {
                BasicTextField(value = importText.value, onValueChange = { importText.value = it }, decorationBox = { inner ->
                    ScreenContentLambda(importText, 3).invoke(X3.Function2 { _, _ -> inner(); Unit }, currentComposer, 0)
                })
            },
            confirmButton = {
                TextButton(onClick = { if (!importing.value) viewModel.importFromText(importText.value.trim()) }) { Text("导入") }
            },
            dismissButton = { TextButton(onClick = { showImport.value = false }) { Text("取消") } },
        )
    }
}

/** The platform a playlist came from, as the list names it. */
/**
 * A playlist's row in the Java form the first commit's app.main.ScreenContentLambda (variant 1) calls: its name, song
 * count and source (a tap calls [onClick]) and "更多" ([onMore]).
 */
@Composable
fun playlistRow(playlist: PlaylistEntity, sync: playlist.SyncState?, flag: Boolean, onClick: Function0<Any?>, onMore: Function0<Any?>,
                composer: Any?, changed: Int) {
    Row {
        Column(modifier = Modifier.clickable { onClick() }) {
            Text(playlist.name)
            Text("${playlist.songCount} 首 · ${sourceLabel(playlist.source)}")
        }
        TextButton(onClick = { onMore() }) { Text("更多") }
    }
}

fun sourceLabel(source: String): String = when (source) {
    "local" -> "本地"
    "netease" -> "网易云"
    "qq" -> "QQ音乐"
    "kugou" -> "酷狗"
    "kuwo" -> "酷我"
    else -> source
}

/** The new-playlist dialog in the Java form the first commit's LyricsSheetItemUpdate (kind 18) calls: a name field; "创建" calls [onCreate] with the trimmed name, "取消" [onDismiss]. */
@Composable
fun createPlaylistDialog(onDismiss: () -> Any?, onCreate: (Any?) -> Any?, composer: Any?, changed: Int) {
    val name = remember { mutableStateOf("") }
    Column {
        BasicTextField(value = name.value, onValueChange = { name.value = it })
        Row {
            TextButton(onClick = { onDismiss() }) { Text("取消") }
            TextButton(onClick = { if (name.value.isNotBlank()) onCreate(name.value.trim()) }) { Text("创建") }
        }
    }
}

// The pieces of a song-list page the first commit's shared lambdas call for this screen (ScreenStateLambda,
// DurationScreenLambda, ScreenPanelLambda, ScreenHeaderLambda, ScreenRouteLambda, ItemListLambda and
// LibraryScreenContent, the playlists kind), in their Java form (composer, changed flags, defaults mask).
@Composable
fun MosaicTile(coverUrl: String?, modifier: Modifier, composer: Any?, changed: Int) {
    androidx.compose.foundation.layout.Box(modifier) {
        if (!coverUrl.isNullOrBlank()) coil.compose.AsyncImage(coverUrl, null)
    }
}

/** Up to four covers; [tone] is the colour shown with none (nothing is drawn here). */
@Composable
fun CoverMosaic(covers: List<String>, tone: Long, composer: Any?, changed: Int) {
    androidx.compose.foundation.layout.Box {
        for (url in covers.take(4)) MosaicTile(url, Modifier, composer, 0)
    }
}

/** Bit 1 of [defaults] leaves [trailing] out. */
@Composable
fun SectionHeader(title: String, trailing: ((Any?, Any?) -> Any?)?, composer: Any?, changed: Int, defaults: Int) {
    Row {
        Text(title)
        if (defaults and 2 == 0 && trailing != null) trailing(androidx.compose.runtime.currentComposer, 0)
    }
}

/** The hint over an empty list: [title] and [subtitle] (a bit set in [defaults] leaves that text out). */
@Composable
fun ScreenHeader(title: String?, subtitle: String?, changed: Int, composer: Any?, defaults: Int) {
    Column {
        if (defaults and 1 == 0 && title != null) Text(title)
        if (defaults and 2 == 0 && subtitle != null) Text(subtitle)
    }
}

/** The search field: typing calls [onQueryChange], the close button [onClose]. */
@Composable
fun FilterField(query: String, hint: String, focusRequester: androidx.compose.ui.focus.FocusRequester,
                onQueryChange: (String) -> Any?, onClose: () -> Any?, composer: Any?, changed: Int) {
    Row {
        BasicTextField(value = query, onValueChange = { onQueryChange(it) })
        if (query.isEmpty()) Text(hint)
        androidx.compose.material3.Icon(Icons.Rounded.Close, "关闭搜索",
            Modifier.clickable { onClose() })
    }
}

/** The header item over the list: "全部歌曲" or, while a search is typed, "搜索结果", with the song count. */
@Composable
fun sectionHeaderItem(searchQuery: a0.d0_2<*>, filtered: List<*>, scope: Any?, composer: Any?, changed: Int): Any {
    SectionHeader(if ((searchQuery.value as String).isNotBlank()) "搜索结果" else "全部歌曲",
        { _, _ -> Text("${filtered.size} 首") }, composer, 0, 0)
    return Unit
}

/** The card over the list: the covers, the song count, the search field or the search, shuffle and play buttons. */
@Composable
fun playlistsHeroCard(count: Int, covers: List<String>, showSearch: Boolean, query: String,
                      onQueryChange: (String) -> Any?, onOpenSearch: () -> Any?, onCloseSearch: () -> Any?,
                      onPlayAll: () -> Any?, onShuffle: () -> Any?, composer: Any?, changed: Int) {
    Column {
        CoverMosaic(covers, 0L, composer, 0)
        Text("$count 首")
        if (showSearch) {
            FilterField(query, "", remember { androidx.compose.ui.focus.FocusRequester() }, onQueryChange, onCloseSearch, composer, 0)
        } else {
            Row {
                androidx.compose.material3.Icon(Icons.Rounded.Shuffle, "随机播放",
                    Modifier.clickable { onShuffle() })
                androidx.compose.material3.Icon(Icons.Rounded.Search, "搜索",
                    Modifier.clickable { onOpenSearch() })
                androidx.compose.material3.Icon(Icons.Rounded.PlayArrow, null,
                    Modifier.clickable { onPlayAll() })
            }
        }
    }
}

/** The page title in the Java form the first commit's ScreenRouteLambda (kind 11) calls. */
@Composable
fun playlistsTopBar(composer: Any?, changed: Int) {
    Text("我的歌单")
}

/**
 * The playlists grid the first commit's ScreenRouter (kind 1) calls in the Java form: one entry a playlist of
 * [playlists]. The original grid (and the states it took) belongs to the missing playlists page; it shows the names.
 */
@Composable
fun playlistsGridContent(playlists: List<*>, covers: List<*>, first: a0.d0_2<*>, second: a0.d0_2<*>, third: a0.d0_2<*>,
                         fourth: a0.d0_2<*>, scope: Any?, composer: Any?, changed: Int): Any {
    Column {
        for (playlist in playlists) Text((playlist as PlaylistEntity).name)
    }
    return Unit
}

/**
 * An import platform's logo in the Java form the first commit's PlaylistsPanelLambda (variant 1) calls
 * (platform, size in dp, composer, changed): placeholder art, one plain solid circle.
 */
@Composable
fun importPlatformLogo(platform: String, size: Int, composer: Any?, changed: Int) {
    androidx.compose.foundation.layout.Box(
        Modifier.size(size.dp).background(androidx.compose.ui.graphics.Color.Gray, androidx.compose.foundation.shape.CircleShape)
    )
}

// The decoration boxes of the import and new-playlist dialogs' fields in the Java form the first commit's
// app.dallezo.invite.ScreenContentLambda (kinds 3 and 4) calls: the paste hint shows while the import field is empty.
@Composable
fun importPasteHintField(importText: a0.d0_2<String>, innerTextField: X3.Function2, composer: a0.k_2, changed: Int): J3.z_2 {
    Column {
        if (importText.value.isEmpty()) Text("粘贴网易云 / QQ / 酷狗 / 酷我的歌单链接或分享文案")
        innerTextField.invoke(currentComposer, 0)
    }
    return J3.z_2.a
}

@Composable
fun createPlaylistNameField(newName: a0.d0_2<String>, innerTextField: X3.Function2, composer: a0.k_2, changed: Int): J3.z_2 {
    innerTextField.invoke(currentComposer, 0)
    return J3.z_2.a
}

/** A label tinted [color] in the Java form PlayerSheetLambda (kind 1, its restart) calls; colours are not drawn. */
@Composable
fun tintedLabel(text: String, color: Long, composer: Any?, changed: Int) {
    Text(text)
}

/**
 * The header of the original playlists page in the Java form the first commit's PlaylistHeaderLambda (its second
 * constructor, a restart block) calls; that header is missing and what it showed beyond its title is not known.
 */
@Composable
fun headerContent(selecting: Boolean, shown: Boolean, onSelect: X3.c_2, onAction: X3.a_2, items: List<*>, state: a0.d0_2<*>,
                  scope: w.x_2, composer: a0.k_2, changed: Int): Any {
    Text("我的歌单")
    return Unit
}

/**
 * The new-playlist dialog's content in the Java form the first commit's ThemeContentLambda (variant 0, its restart
 * block) calls: the name field over [name]; "创建" calls [onCreate] with the trimmed name, "取消" [onDismiss].
 */
@Composable
fun createPlaylistDialogContent(shown: Boolean, onCreate: functions.ActionCallback, onDismiss: functions.ThunkFunction,
                                name: composeruntime.MutableState<*>, composer: composeruntime.Composer, changed: Int): Any {
    @Suppress("UNCHECKED_CAST")
    val text = name as composeruntime.MutableState<String>
    Column {
        BasicTextField(value = text.value, onValueChange = { text.value = it })
        Row {
            TextButton(onClick = { onDismiss.invoke() }) { Text("取消") }
            // The first commit's SubmitTextAction: a name not blank goes to onCreate trimmed.
            TextButton(onClick = { app.playlist.sync.SubmitTextAction(text.value.isNotBlank(), onCreate, name, 0).invoke() }) { Text("创建") }
        }
    }
    return Unit
}
