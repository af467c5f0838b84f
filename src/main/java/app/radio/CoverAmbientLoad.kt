/*
 * Fetches a cover-derived color into the shared state only while it is null and the cover address
 * is not blank, so repeat calls skip the fetch once a color is stored.
 */
package app.radio

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zaldaro.app.ui.fetchCoverColor
import x0.t_2

/**
 * 封面取色：只在颜色未知且封面地址非空时加载一次。
 */
internal suspend fun coverAmbientLoad(context: Context, coverUrl: String?, ambientColors: MutableState<t_2?>) {
    if (ambientColors.value == null && !coverUrl.isNullOrBlank()) {
        // If the fetch returns null the state stays null, so the next call tries again.
        ambientColors.value = fetchCoverColor(context, coverUrl)?.let { x0.Color(it.value.toLong()) }
    }
}
