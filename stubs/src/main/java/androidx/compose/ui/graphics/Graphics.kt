// Stand-in for androidx.compose.ui.graphics (Compose ui): Color (packed like the real sRGB colours: ARGB
// in the high word), Brush/SolidColor/gradients, Shape, GraphicsLayerScope and graphicsLayer as plain
// data; nothing draws.
@file:JvmName("GraphicsKt")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierData
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/**
 * Colours, brushes, shapes and layer scopes are only held as values. A brush or shape has no way
 * to paint or produce an outline, and RectangleShape has only its name. The graphicsLayer
 * modifiers record their block or arguments as ModifierData instead of creating a layer as Compose
 * does.
 */
@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56) and 0xFFu).toFloat() / 255f
    val red: Float get() = ((value shr 48) and 0xFFu).toFloat() / 255f
    val green: Float get() = ((value shr 40) and 0xFFu).toFloat() / 255f
    val blue: Float get() = ((value shr 32) and 0xFFu).toFloat() / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    override fun toString(): String =
        if (value == Unspecified.value) "Color.Unspecified" else "Color($red, $green, $blue, $alpha, sRGB)"

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(0x10uL)

        // The Java files reach the boxed class under its R8 member names (packed longs).
        /** Black */
        @JvmField val b: Long = packArgb(0xFF000000L)
        /** White */
        @JvmField val d: Long = packArgb(0xFFFFFFFFL)
        /** Transparent */
        @JvmField val g: Long = 0L

        /** copy$default on the packed value */
        @JvmStatic
        fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long =
            x0.t_2.c(color, alpha, red, green, blue, mask)
    }
}

/** The packed value of an ARGB colour. */
fun packArgb(argb: Long): Long = (argb and 0xFFFFFFFFL) shl 32

fun Color(color: Long): Color = Color(packArgb(color).toULong())
fun Color(color: Int): Color = Color(color.toLong())
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xFF).toLong() shl 24) or ((red and 0xFF).toLong() shl 16) or ((green and 0xFF).toLong() shl 8) or (blue and 0xFF).toLong())
/**
 * Components outside 0..1 are clamped here, so Color(1.5f, 0f, 0f) comes out as opaque red,
 * whereas Compose's sRGB factory rejects such values with an exception.
 */
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color((alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt().let { a ->
        (a.toLong() shl 24) or ((red.coerceIn(0f, 1f) * 255f + 0.5f).toLong() shl 16) or
            ((green.coerceIn(0f, 1f) * 255f + 0.5f).toLong() shl 8) or (blue.coerceIn(0f, 1f) * 255f + 0.5f).toLong()
    })

fun Color.toArgb(): Int = (value shr 32).toLong().toInt()
val Color.isSpecified: Boolean get() = value != Color.Unspecified.value
val Color.isUnspecified: Boolean get() = value == Color.Unspecified.value
/**
 * Channels are mixed straight in sRGB here, giving 0.5 per channel for lerp(Black, White, 0.5f).
 * Compose interpolates in the Oklab space, so the same call there gives a different grey.
 */
fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(
    start.red + (stop.red - start.red) * fraction, start.green + (stop.green - start.green) * fraction,
    start.blue + (stop.blue - start.blue) * fraction, start.alpha + (stop.alpha - start.alpha) * fraction)
fun Color.luminance(): Float {
    fun lin(c: Float): Double = if (c <= 0.04045f) c / 12.92 else Math.pow((c + 0.055) / 1.055, 2.4)
    return (0.2126 * lin(red) + 0.7152 * lin(green) + 0.0722 * lin(blue)).toFloat()
}
fun Color.compositeOver(background: Color): Color {
    val a = alpha + background.alpha * (1f - alpha)
    if (a == 0f) return Color.Transparent
    fun mix(f: Float, b: Float) = (f * alpha + b * background.alpha * (1f - alpha)) / a
    return Color(mix(red, background.red), mix(green, background.green), mix(blue, background.blue), a)
}

/** Brush: how a shape would be filled (kept as data). */
abstract class Brush : x0.p_2 {
    companion object {
        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite): Brush =
            LinearGradient(colors, null, start, end)
        fun linearGradient(vararg colorStops: Pair<Float, Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite): Brush =
            LinearGradient(colorStops.map { it.second }, colorStops.map { it.first }, start, end)
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush =
            LinearGradient(colors, null, Offset(startX, 0f), Offset(endX, 0f))
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush =
            LinearGradient(colors, null, Offset(0f, startY), Offset(0f, endY))
        fun verticalGradient(vararg colorStops: Pair<Float, Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush =
            LinearGradient(colorStops.map { it.second }, colorStops.map { it.first }, Offset(0f, startY), Offset(0f, endY))
        fun radialGradient(colors: List<Color>, center: Offset = Offset.Unspecified, radius: Float = Float.POSITIVE_INFINITY): Brush =
            RadialGradient(colors, null, center, radius)
        fun radialGradient(vararg colorStops: Pair<Float, Color>, center: Offset = Offset.Unspecified, radius: Float = Float.POSITIVE_INFINITY): Brush =
            RadialGradient(colorStops.map { it.second }, colorStops.map { it.first }, center, radius)
    }
}

class SolidColor(val value: Color) : Brush() {
    override fun equals(other: Any?): Boolean = other is SolidColor && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "SolidColor(value=$value)"
}

data class LinearGradient(val colors: List<Color>, val stops: List<Float>?, val start: Offset, val end: Offset) : Brush()

data class RadialGradient(val colors: List<Color>, val stops: List<Float>?, val center: Offset, val radius: Float) : Brush()

/** Shape: an outline kind, kept as data. */
interface Shape

object RectangleShape : x0.M_2 {
    override fun toString(): String = "RectangleShape"
}

/** TransformOrigin packed as two floats (pivot fractions). */
@JvmInline
value class TransformOrigin(val packedValue: Long) {
    val pivotFractionX: Float get() = java.lang.Float.intBitsToFloat((packedValue shr 32).toInt())
    val pivotFractionY: Float get() = java.lang.Float.intBitsToFloat(packedValue.toInt())

    companion object {
        val Center = TransformOrigin(0.5f, 0.5f)
    }
}

fun TransformOrigin(pivotFractionX: Float, pivotFractionY: Float): TransformOrigin =
    TransformOrigin(androidx.compose.ui.geometry.packFloatsPublic(pivotFractionX, pivotFractionY))

interface GraphicsLayerScope : androidx.compose.ui.unit.Density {
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var translationX: Float
    var translationY: Float
    var shadowElevation: Float
    var rotationX: Float
    var rotationY: Float
    var rotationZ: Float
    var cameraDistance: Float
    var transformOrigin: TransformOrigin
    var shape: Shape
    var clip: Boolean
    val size: Size get() = Size.Unspecified
}

/** The GraphicsLayerScope the graphicsLayer blocks receive: it only keeps the values they set. */
open class ReusableGraphicsLayerScope : GraphicsLayerScope, graphics.LayerScope, x0.B_2, x0.GraphicsLayerScope {
    override var scaleX: Float = 1f
    override var scaleY: Float = 1f
    override var alpha: Float = 1f
    override var translationX: Float = 0f
    override var translationY: Float = 0f
    override var shadowElevation: Float = 0f
    override var rotationX: Float = 0f
    override var rotationY: Float = 0f
    override var rotationZ: Float = 0f
    override var cameraDistance: Float = 8f
    /** transformOrigin as its packed long */
    @JvmField var transformOriginValue: Long = TransformOrigin.Center.packedValue
    override var transformOrigin: TransformOrigin
        get() = TransformOrigin(transformOriginValue)
        set(value) { transformOriginValue = value.packedValue }
    override var shape: Shape = RectangleShape
    override var clip: Boolean = false
    /** CompositingStrategy as its int (0 Auto, 1 Offscreen, 2 ModulateAlpha) */
    var compositingStrategy: Int = 0
    override var density: Float = 1f
    override var fontScale: Float = 1f
    /** size in pixels (packed Size) */
    @JvmField var t: Long = Size.Unspecified.packedValue
    override val size: Size get() = Size(t)
    /** size as its packed long */
    @JvmName("getSize")
    fun sizePacked(): Long = t
    /** density (alias field u) */
    @JvmField var u: n1.c_2 = androidx.compose.ui.unit.DensityImpl(1f, 1f)
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier =
    this.then(ModifierData("graphicsLayer", block))

/**
 * Takes only four of the Compose function's parameters, with no translation, rotationX or
 * rotationY, shadow, shape or clip. They are recorded as positional arguments in that order.
 */
fun Modifier.graphicsLayer(alpha: Float = 1f, scaleX: Float = 1f, scaleY: Float = 1f, rotationZ: Float = 0f): Modifier =
    this.then(ModifierData("graphicsLayer", alpha, scaleX, scaleY, rotationZ))
