// Stand-in for the R8 alias X.z_2 of the coroutine that dismisses a tooltip (tooltipState.dismiss()).
@file:JvmName("z_2Kt")

package X

import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
fun z_2(state: W.b3_2, continuation: Any?): suspend CoroutineScope.() -> Unit = { state.dismiss() }
