@file:JvmName("TopListScreenKt")

package com.zaldaro.app.feature.toplist

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import charts.Failure
import charts.Loaded
import charts.Loading
import charts.TopListViewModel
import com.zaldaro.app.core.data.remote.dto.TopListItem

/** Index of the list shown first (read by the settings mapper and the navigation lambdas). */
@JvmField
var defaultIndex: Int = 0

/** The playlist route that opens top list [item]: its tracks are a NetEase playlist. */
fun topListRoute(item: TopListItem): String {
    val base = "playlist/netease/${item.id}/${Uri.encode(item.name)}"
    return if (item.coverUrl.isNullOrBlank()) base else "$base?cover=${Uri.encode(item.coverUrl)}"
}

/**
 * Top lists (route "toplist"): a bar with back and refresh, then the lists (name, update
 * frequency, first tracks); a list opens as a playlist. Loading shows only the bar, a failure a
 * retry row. Called from Java as (nav, viewModel, composer, changed).
 */
@Composable
fun TopListScreen(navController: W1.t_2, viewModel: TopListViewModel, composer: Any?, changed: Int) {
    val state = viewModel.uiState.collectAsState()
    // The list is the first commit's app.player.MultiCaseLambda default case: the bar, then by state nothing, the
    // retry row, the empty item or the lists two to a row.
    LazyColumn { app.player.MultiCaseLambda(navController, viewModel, state, state, 12).invoke(this) }
}

/** The bar: back, title, refresh (enabled when not loading). */
@Composable
fun renderTopBar(onBack: () -> Any?, enabled: Boolean, onRefresh: () -> Any?, composer: Any?, changed: Int) {
    Row {
        TextButton(onClick = { onBack() }) { Text("返回") }
        Text("排行榜")
        TextButton(onClick = { onRefresh() }, enabled = enabled) { Text("刷新") }
    }
}

@Composable
fun renderErrorState(message: String, onRetry: () -> Any?, composer: Any?, changed: Int) {
    Column {
        Text(message)
        TextButton(onClick = { onRetry() }) { Text("重试") }
    }
}

@Composable
fun renderEmptyStateDefault(composer: Any?) {
    Text("暂无榜单")
}

/** The empty state in the Java form the first commit's ScreenRouteLambda (kind 19) calls. */
@Composable
fun renderEmptyState(composer: Any?, changed: Int) = renderEmptyStateDefault(composer)

/** A chart's card in the Java form the first commit's PlayerComposeLambda (kind 8) calls: as the list above shows it; a tap calls [onClick]. */
@Composable
fun renderTopListCard(list: com.zaldaro.app.core.data.remote.dto.TopListItem, onClick: () -> Any?, modifier: Modifier,
                      composer: Any?, changed: Int, defaults: Int) {
    Column(modifier = modifier.clickable { onClick() }) {
        Text(list.name)
        list.updateFrequency?.let { Text(it) }
        list.tracks.forEachIndexed { i, t -> Text("${i + 1}. ${t.name} - ${t.artist}") }
    }
}

/** A cover's tag (e.g. the update line) in the Java form PlayerScreenStringIntAction (kind 7, its restart) calls. */
@Composable
fun renderCoverTag(text: String, composer: Any?, changed: Int) {
    Text(text)
}

/**
 * The bar's item in the Java form the first commit's ScreenRouteLambda2 (kind 5) calls: [renderTopBar], back through
 * NavigateAction 19, refresh ([TopListViewModel.load]) enabled while [state] (the screen's state) is not loading.
 */
@Composable
fun renderTopBarItem(navController: W1.t_2, viewModel: TopListViewModel, state: a0.d0_2<*>, scope: y.b_2, composer: a0.k_2,
                     changed: Int): Any {
    renderTopBar({ app.feature.lambdas.NavigateAction(navController, 19).invoke() }, state.value !is Loading, { viewModel.load() }, composer, 0)
    return Unit
}
