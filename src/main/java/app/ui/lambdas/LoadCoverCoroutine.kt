/*
 * Fetches a cover colour once into shared state, skipping when a colour exists or the URL is null
 * or blank; a null fetch result stores null.
 */
package app.ui.lambdas

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zaldaro.app.feature.downloads.zeroIndex
import com.zaldaro.app.ui.fetchCoverColor
import x0.Color2

suspend fun loadCover(sharedState: MutableState<Color2?>, appContext: Context, coverUrl: String?) {
    val done = zeroIndex
    if (sharedState.value != null) return
    val url = coverUrl ?: return
    if (url.isBlank()) return
    val result = fetchCoverColor(appContext, url)
    val finished = zeroIndex
    sharedState.value = result?.let { Color2(it.value.toLong()) }
    return
}
