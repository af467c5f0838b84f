// Stand-in for the R8 alias W.M0 of ModalBottomSheet's coroutine that expands the sheet (sheetState.expand()).
@file:JvmName("M0Kt")

package W

import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
fun M0(sheetState: I1, continuation: Any?): suspend CoroutineScope.() -> Unit = { sheetState.expand(null) }
