/*
 * Shows a pending player error as a snackbar and clears it only after showSnackbar returns, once
 * the snackbar is dismissed; a null message does nothing.
 */
package app.playlist

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.zaldaro.app.feature.player.PlayerViewModel

suspend fun showPlayerError(
    errorMessage: MutableState<String?>,
    snackbarHostState: SnackbarHostState,
    viewModel: PlayerViewModel
) {
    val value = errorMessage.value
    if (value != null) {
        snackbarHostState.showSnackbar(value)
        viewModel.clearError()
    }
}
