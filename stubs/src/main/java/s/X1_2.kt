// Stand-in for the R8 alias s.X1_2 of androidx.compose.foundation.gestures.TapGestureDetectorKt: d is
// detectTapGestures$default(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask), the first commit's
// Java form; the callbacks take the tap position boxed as geometry.DrawScope (Offset's alias).
package s

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object X1_2 {
    @JvmStatic
    fun d(scope: K0.B_2, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?, continuation: N3.c_2<*>, mask: Int): Any? {
        @Suppress("UNCHECKED_CAST")
        fun at(f: Any?): ((androidx.compose.ui.geometry.Offset) -> Unit)? =
            (f as? (Any?) -> Any?)?.let { g -> { o -> g(geometry.DrawScope(o.packedValue)); Unit } }
        val block: suspend () -> Unit = {
            (scope as PointerInputScope).detectTapGestures(
                onDoubleTap = if (mask and 1 != 0) null else at(onDoubleTap),
                onLongPress = if (mask and 2 != 0) null else at(onLongPress),
                onTap = if (mask and 8 != 0) null else at(onTap),
            )
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
