// Stand-in for the R8 alias pointer.PointerInput of androidx.compose.ui.input.pointer.PointerEvent (its changes).
package pointer

class PointerInput(@JvmField val changes: List<Any>)
