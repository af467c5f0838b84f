/*
 * Puts a fetched cover color into shared Compose state once, wrapped in x0.t_2, and leaves
 * existing colors alone.
 */
package app.playlist.sync

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zaldaro.app.ui.fetchCoverColor
import kotlinx.coroutines.delay

/** 尚无封面色且有封面地址时，延迟 80ms 后取封面色 */
private suspend fun playlistCoverJob(
    skip: Boolean,
    coverUrl: String?,
    context: Context,
    coverColor: MutableState<x0.t_2?>,
) {
    if (skip) return
    if (coverColor.value != null || coverUrl.isNullOrBlank()) return
    delay(80L)
    // A null fetch result leaves the state null, so a later call with the same address tries
    // again.
    coverColor.value = fetchCoverColor(context, coverUrl)?.let { x0.t_2(it.value.toLong()) }
}
