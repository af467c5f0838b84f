@file:JvmName("ComposableSingletons\$SearchScreenKt")

package com.zaldaro.app.feature.search

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

// The search page's loading and empty items under the names app.plugin.task.ComposableDispatch (9, 10) calls (the
// first commit names this class and doesn't hold it).

@Composable
fun loadingItem(scope: Any?, composer: Any?, changed: Int?): Any {
    Text("搜索中…")
    return Unit
}

@Composable
fun emptyItem(scope: Any?, composer: Any?, changed: Int?): Any {
    Text("没有找到相关结果")
    return Unit
}

/** The gap after the search history (SearchListContent's "recent_spacer"). */
@JvmField
val recentSpacer = k0.e_2(-1, { _: Any?, _: Any?, _: Any? ->
    androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.height(12.dp)); Unit }, false)

/** The hot keywords while they load (SearchListContent's "hot_loading"). */
@JvmField
val hotLoadingPlaceholder = k0.e_2(-1, { _: Any?, _: Any?, _: Any? -> Text("加载中…"); Unit }, false)
