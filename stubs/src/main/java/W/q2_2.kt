// Stand-in for the R8 alias W.q2_2 of androidx.compose.material3.SnackbarHostState; b is showSnackbar(message) with
// the defaults (showSnackbar$default).
package W

open class q2_2 : androidx.compose.material3.SnackbarHostState() {
    companion object {
        @JvmStatic
        suspend fun b(state: androidx.compose.material3.SnackbarHostState, message: String): androidx.compose.material3.SnackbarResult =
            state.showSnackbar(message)
    }
}
