// Stand-in for androidx.compose.ui.unit (Compose ui): Dp, TextUnit (sp/em), IntSize, IntOffset, DpOffset,
// Velocity, Density, LayoutDirection as plain values (packed like the real ones so the Java call
// sites' floats and longs are the same values).
@file:JvmName("UnitKt")

package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp): Dp = Dp(value + other.value)
    operator fun minus(other: Dp): Dp = Dp(value - other.value)
    operator fun unaryMinus(): Dp = Dp(-value)
    operator fun div(other: Float): Dp = Dp(value / other)
    operator fun div(other: Int): Dp = Dp(value / other)
    operator fun div(other: Dp): Float = value / other.value
    operator fun times(other: Float): Dp = Dp(value * other)
    operator fun times(other: Int): Dp = Dp(value * other)
    override operator fun compareTo(other: Dp): Int = value.compareTo(other.value)
    override fun toString(): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(this.toFloat())
operator fun Float.times(other: Dp): Dp = Dp(this * other.value)
operator fun Int.times(other: Dp): Dp = Dp(this * other.value)
fun max(a: Dp, b: Dp): Dp = if (a.value >= b.value) a else b
fun min(a: Dp, b: Dp): Dp = if (a.value <= b.value) a else b
fun Dp.coerceAtLeast(minimumValue: Dp): Dp = if (value < minimumValue.value) minimumValue else this
fun Dp.coerceAtMost(maximumValue: Dp): Dp = if (value > maximumValue.value) maximumValue else this
fun Dp.coerceIn(minimumValue: Dp, maximumValue: Dp): Dp = coerceAtLeast(minimumValue).coerceAtMost(maximumValue)
fun lerp(start: Dp, stop: Dp, fraction: Float): Dp = Dp(start.value + (stop.value - start.value) * fraction)

/** TextUnit packed as the real one: unit type in the high word (sp 1, em 2), float bits in the low word. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val type: Long get() = packedValue and UNIT_MASK
    val value: Float get() = java.lang.Float.intBitsToFloat((packedValue and 0xFFFFFFFFL).toInt())
    val isSp: Boolean get() = type == SP
    val isEm: Boolean get() = type == EM
    // The library throws on arithmetic with an Unspecified unit; here the type word stays 0 and
    // the result is again unspecified, so Unspecified * 2f gives Unspecified.
    operator fun times(other: Float): TextUnit = pack(type, value * other)
    operator fun times(other: Int): TextUnit = pack(type, value * other)
    operator fun div(other: Float): TextUnit = pack(type, value / other)
    override fun toString(): String = when (type) { SP -> "$value.sp"; EM -> "$value.em"; else -> "Unspecified" }

    companion object {
        const val UNIT_MASK: Long = 0xFFL shl 32
        const val SP: Long = 1L shl 32
        const val EM: Long = 2L shl 32
        /**
         * The library's Unspecified packs NaN into the value word; this one is all zeros, so its
         * value reads 0f, not NaN.
         */
        val Unspecified = TextUnit(0L)

        @JvmStatic
        fun pack(type: Long, value: Float): TextUnit =
            TextUnit(type or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL))
    }
}

val Int.sp: TextUnit get() = TextUnit.pack(TextUnit.SP, this.toFloat())
val Float.sp: TextUnit get() = TextUnit.pack(TextUnit.SP, this)
val Double.sp: TextUnit get() = TextUnit.pack(TextUnit.SP, this.toFloat())
val Int.em: TextUnit get() = TextUnit.pack(TextUnit.EM, this.toFloat())
val Float.em: TextUnit get() = TextUnit.pack(TextUnit.EM, this)
val Double.em: TextUnit get() = TextUnit.pack(TextUnit.EM, this.toFloat())
val TextUnit.isUnspecified: Boolean get() = type == 0L

/** IntSize packed as the real one: width in the high word, height in the low word. */
@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
    override fun toString(): String = "$width x $height"

    companion object {
        val Zero = IntSize(0L)
    }
}

fun IntSize(width: Int, height: Int): IntSize = IntSize((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))

@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()

    companion object {
        val Zero = IntOffset(0L)
    }
}

fun IntOffset(x: Int, y: Int): IntOffset = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))

private fun packFloats(a: Float, b: Float): Long =
    (java.lang.Float.floatToRawIntBits(a).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(b).toLong() and 0xFFFFFFFFL)

private fun highFloat(v: Long): Float = java.lang.Float.intBitsToFloat((v shr 32).toInt())
private fun lowFloat(v: Long): Float = java.lang.Float.intBitsToFloat(v.toInt())

@JvmInline
value class DpOffset(val packedValue: Long) {
    val x: Dp get() = Dp(highFloat(packedValue))
    val y: Dp get() = Dp(lowFloat(packedValue))

    companion object {
        val Zero = DpOffset(0L)
    }
}

fun DpOffset(x: Dp, y: Dp): DpOffset = DpOffset(packFloats(x.value, y.value))

@JvmInline
value class Velocity(val packedValue: Long) {
    val x: Float get() = highFloat(packedValue)
    val y: Float get() = lowFloat(packedValue)
    operator fun plus(other: Velocity): Velocity = Velocity(x + other.x, y + other.y)
    operator fun minus(other: Velocity): Velocity = Velocity(x - other.x, y - other.y)
    operator fun unaryMinus(): Velocity = Velocity(-x, -y)
    fun copy(x: Float = this.x, y: Float = this.y): Velocity = Velocity(x, y)

    companion object {
        val Zero = Velocity(0L)
    }
}

fun Velocity(x: Float, y: Float): Velocity = Velocity(packFloats(x, y))

enum class LayoutDirection { Ltr, Rtl }

/** Density: converts dp/sp to pixels. */
interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density
    /**
     * Math.round turns a NaN, as from Dp.Unspecified, into 0, where the library's roundToInt
     * throws.
     */
    fun Dp.roundToPx(): Int = Math.round(toPx())
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    /**
     * No unit check: em and unspecified values convert as if they were sp, where the library's
     * toPx and toDp throw unless the unit is sp.
     */
    fun TextUnit.toPx(): Float = value * fontScale * density
    fun TextUnit.toDp(): Dp = Dp(value * fontScale)
    fun Dp.toSp(): TextUnit = TextUnit.pack(TextUnit.SP, value / fontScale)
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

/** The plain Density the stand-in hands out (also the alias n1.c_2). */
open class DensityImpl(override val density: Float, override val fontScale: Float) : n1.c_2 {
    override fun equals(other: Any?): Boolean =
        other is DensityImpl && other.density == density && other.fontScale == fontScale
    override fun hashCode(): Int = density.hashCode() * 31 + fontScale.hashCode()
    override fun toString(): String = "Density(density=$density, fontScale=$fontScale)"
}
