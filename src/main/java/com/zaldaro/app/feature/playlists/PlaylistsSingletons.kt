@file:JvmName("ComposableSingletons\$PlaylistsScreenKt")

package com.zaldaro.app.feature.playlists

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// The playlists page's fixed items under the names app.plugin.task.ComposableDispatch (6 to 8) calls (the first commit
// names this class and doesn't hold it): the header (what it showed is not known: nothing), loading and empty.

fun headerItem(scope: Any?, composer: Any?, changed: Int?): Any = Unit

@Composable
fun loadingItem(scope: Any?, composer: Any?, changed: Int?): Any {
    Text("加载中…")
    return Unit
}

@Composable
fun emptyItem(scope: Any?, composer: Any?, changed: Int?): Any {
    Text("还没有歌单，新建一个或从其他平台导入")
    return Unit
}
