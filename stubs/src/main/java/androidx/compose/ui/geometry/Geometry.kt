// Stand-in for androidx.compose.ui.geometry (Compose ui): Offset, Size (two floats packed in a long like
// the real ones) and Rect.
@file:JvmName("GeometryKt")

package androidx.compose.ui.geometry

/**
 * Offset, Size and Rect carry far fewer members than Compose's. Size.minDimension and maxDimension
 * compare the signed sides here, where Compose takes their absolute values, so Size(-4f, 2f) gives
 * -4 as its minimum instead of 2.
 */
internal fun packFloats(a: Float, b: Float): Long =
    (java.lang.Float.floatToRawIntBits(a).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(b).toLong() and 0xFFFFFFFFL)

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = java.lang.Float.intBitsToFloat((packedValue shr 32).toInt())
    val y: Float get() = java.lang.Float.intBitsToFloat(packedValue.toInt())
    fun getDistance(): Float = Math.sqrt((x * x + y * y).toDouble()).toFloat()
    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)
    operator fun times(operand: Float): Offset = Offset(x * operand, y * operand)
    operator fun div(operand: Float): Offset = Offset(x / operand, y / operand)
    operator fun unaryMinus(): Offset = Offset(-x, -y)
    fun copy(x: Float = this.x, y: Float = this.y): Offset = Offset(x, y)
    override fun toString(): String = if (isSpecified) "Offset($x, $y)" else "Offset.Unspecified"

    companion object {
        val Zero = Offset(0L)
        val Unspecified = Offset(0x7fc00000_7fc00000L)
        val Infinite = Offset(0x7f800000_7f800000L)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(packFloats(x, y))
val Offset.isSpecified: Boolean get() = packedValue != Offset.Unspecified.packedValue
val Offset.isUnspecified: Boolean get() = packedValue == Offset.Unspecified.packedValue

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = java.lang.Float.intBitsToFloat((packedValue shr 32).toInt())
    val height: Float get() = java.lang.Float.intBitsToFloat(packedValue.toInt())
    val minDimension: Float get() = Math.min(width, height)
    val maxDimension: Float get() = Math.max(width, height)
    val center: Offset get() = Offset(width / 2f, height / 2f)
    override fun toString(): String = "Size($width, $height)"

    companion object {
        val Zero = Size(0L)
        val Unspecified = Size(0x7fc00000_7fc00000L)

        /** Size.getMinDimension on the packed long */
        @JvmStatic fun getMinDimension(packedValue: Long): Float = Size(packedValue).minDimension
    }
}

fun Size(width: Float, height: Float): Size = Size(packFloats(width, height))

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val size: Size get() = Size(width, height)
    val topLeft: Offset get() = Offset(left, top)
    val center: Offset get() = Offset(left + width / 2f, top + height / 2f)
    fun contains(offset: Offset): Boolean = offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom

    companion object {
        val Zero = Rect(0f, 0f, 0f, 0f)
    }
}

/** Two floats packed in a long as Offset/Size/TransformOrigin are. */
fun packFloatsPublic(a: Float, b: Float): Long = packFloats(a, b)
