/*
 * Passes a non-null title to q2_2.b with hostState, then calls clearError. A null title does
 * nothing.
 */
package app.feature.lambdas

import androidx.compose.runtime.MutableState
import com.zaldaro.app.feature.player.PlayerViewModel
import W.q2_2

internal suspend fun ClearErrorCoroutine(
    title: MutableState<String?>,
    hostState: q2_2,
    viewModel: PlayerViewModel
) {
    val value = title.value
    if (value != null) {
        q2_2.b(hostState, value)
        viewModel.clearError()
    }
}
