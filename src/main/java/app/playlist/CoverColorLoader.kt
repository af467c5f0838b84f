/*
 * Fetches the extracted colors for a cover URL and writes them into the ambient and status bar
 * Compose states; if the fetch returns null, both states get getFallbackColor().
 */
package app.playlist

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.zaldaro.app.ui.getFallbackColor
import com.zaldaro.app.ui.fetchCoverImage

suspend fun loadCoverColors(
    coverUrl: String,
    context: Context,
    ambientColor: MutableState<Color>,
    statusBarColor: MutableState<Color>
) {
    val colors = fetchCoverImage(context, coverUrl)
    ambientColor.value = if (colors != null) Color(colors.ambientColor.toULong()) else getFallbackColor()
    statusBarColor.value = if (colors != null) Color(colors.statusBarColor.toULong()) else getFallbackColor()
}
