// Stand-in for androidx.compose.ui.input.pointer: pointer events as plain data and the suspending
// pointer-input scopes the gesture handlers run in. Nothing in the stand-in dispatches touches by itself:
// Modifier.pointerInput keeps its handler as modifier data; a host (or a test) that has events runs the
// handler in a scope implementing PointerInputScope.
@file:JvmName("PointerInputKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierData
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

enum class PointerEventPass { Initial, Main, Final }

/**
 * This is an enum here, whereas the real PointerEventType is a value class over an Int.
 */
enum class PointerEventType { Unknown, Press, Release, Move, Enter, Exit, Scroll }

@JvmInline
value class PointerId(val value: Long)

class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) : K0.x_2 {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }

    override fun toString(): String =
        "PointerInputChange(id=$id, position=$position, pressed=$pressed, previousPosition=$previousPosition, " +
            "previousPressed=$previousPressed, isConsumed=$isConsumed)"
}

/**
 * The type stays Unknown unless it is passed in, whereas the real PointerEvent works out Press,
 * Release or Move from its changes.
 */
class PointerEvent(val changes: List<PointerInputChange>, val type: PointerEventType = PointerEventType.Unknown)

/**
 * This returns the raw delta even after consume(), whereas the real positionChange gives
 * Offset.Zero for a consumed change.
 */
fun PointerInputChange.positionChange(): Offset = position - previousPosition

fun PointerInputChange.positionChangeIgnoreConsumed(): Offset = position - previousPosition

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

fun PointerInputChange.positionChanged(): Boolean = !isConsumed && position != previousPosition

interface AwaitPointerEventScope : Density {
    val size: IntSize
    val currentEvent: PointerEvent
    val viewConfiguration: ViewConfiguration

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
        kotlinx.coroutines.withTimeout(timeMillis) { block() }
}

interface PointerInputScope : Density, K0.B_2 {
    val size: IntSize
    val viewConfiguration: ViewConfiguration

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier =
    this.then(ModifierData("pointerInput", listOf(key1), block))

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: PointerInputEventHandler): Modifier =
    this.then(ModifierData("pointerInput", listOf(key1, key2), block))

fun Modifier.pointerInput(vararg keys: Any?, block: PointerInputEventHandler): Modifier =
    this.then(ModifierData("pointerInput", keys.toList(), block))
