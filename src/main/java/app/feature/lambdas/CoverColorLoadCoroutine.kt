package app.feature.lambdas

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zaldaro.app.ui.CoverExtractedColors
import com.zaldaro.app.ui.fallbackColor
import com.zaldaro.app.ui.fetchCoverImage
import x0.t_2

// Loads the colors of the cover and falls back to the default color when none were found.
internal suspend fun CoverColorLoadCoroutine(
    coverUrl: String,
    context: Context,
    primaryColorState: MutableState<t_2>,
    secondaryColorState: MutableState<t_2>
) {
    val colors: CoverExtractedColors? = fetchCoverImage(context, coverUrl)
    // A null result sets both colors to fallbackColor, so colors from an earlier cover do not
    // stay.
    primaryColorState.value = colors?.primary ?: fallbackColor
    secondaryColorState.value = colors?.secondary ?: fallbackColor
}
