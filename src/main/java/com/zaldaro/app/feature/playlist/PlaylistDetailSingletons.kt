@file:JvmName("ComposableSingletons\$PlaylistDetailScreenKt")

package com.zaldaro.app.feature.playlist

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// The playlist page's fixed contents under the names the first commit's merged lambdas call (the first commit names
// this class and doesn't hold it): app.plugin.task.ComposableDispatch 1 to 4 (the header, the play-all button's label,
// loading and empty items) and app.feature.lambdas.SwitchFunction2 26 to 28 and its last case. Their texts are the
// page's own; the header, sheet and footer contents' are not known, so they add nothing.

fun headerItem(scope: Any?, composer: Any?, changed: Int?): Any = Unit

@Composable
fun playAllButtonContent(scope: Any?, composer: Any?, changed: Int?): Any {
    Text("播放全部")
    return Unit
}

@Composable
fun loadingItem(scope: Any?, composer: Any?, changed: Int?): Any {
    Text("加载中…")
    return Unit
}

@Composable
fun emptyItem(scope: Any?, composer: Any?, changed: Int?): Any {
    Text("歌单里还没有歌曲")
    return Unit
}

fun getPlaylistHeaderContent(composer: Any?, changed: Int?): Any = Unit

@Composable
fun getPlaylistEmptyContent(composer: Any?, changed: Int?): Any {
    Text("歌单里还没有歌曲")
    return Unit
}

fun getPlaylistSheetContent(composer: Any?, changed: Int?): Any = Unit

fun getPlaylistFooterContent(composer: Any?, changed: Int?): Any = Unit
