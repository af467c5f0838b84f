// Stand-in for androidx.compose.ui.text.TextStyle as plain data: colour, font size, weight, style, family,
// letter spacing, alignment and line height, with colours and text units as their packed longs (the form
// the Java composables pass). Kotlin callers build it through the TextStyle(...) function with the real
// parameter names; the Java alias b1.P_2 extends the class.
@file:JvmName("TextStyleKt")

package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

open class TextStyle(
    @JvmField val colorValue: Long,
    @JvmField val fontSizeValue: Long,
    @JvmField val fontWeight: FontWeight?,
    @JvmField val fontStyle: Any?,
    @JvmField val fontFamily: Any?,
    @JvmField val letterSpacingValue: Long,
    @JvmField val textAlignValue: Int,
    @JvmField val lineHeightValue: Long,
) {
    val color: Color get() = Color(colorValue.toULong())
    val fontSize: TextUnit get() = TextUnit(fontSizeValue)
    val letterSpacing: TextUnit get() = TextUnit(letterSpacingValue)
    val lineHeight: TextUnit get() = TextUnit(lineHeightValue)

    /** merge(other): other's specified values win. */
    fun merge(other: TextStyle?): TextStyle {
        if (other == null) return this
        return TextStyle(
            if (other.colorValue != UNSPECIFIED_COLOR) other.colorValue else colorValue,
            if (other.fontSizeValue != 0L) other.fontSizeValue else fontSizeValue,
            other.fontWeight ?: fontWeight,
            other.fontStyle ?: fontStyle,
            other.fontFamily ?: fontFamily,
            if (other.letterSpacingValue != 0L) other.letterSpacingValue else letterSpacingValue,
            if (other.textAlignValue != 0) other.textAlignValue else textAlignValue,
            if (other.lineHeightValue != 0L) other.lineHeightValue else lineHeightValue,
        )
    }

    /**
     * Takes only five of the library's copy parameters, so font style, family and alignment always
     * carry over unchanged.
     */
    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        letterSpacing: TextUnit = this.letterSpacing,
        lineHeight: TextUnit = this.lineHeight,
    ): TextStyle = TextStyle(color.value.toLong(), fontSize.packedValue, fontWeight, fontStyle, fontFamily,
        letterSpacing.packedValue, textAlignValue, lineHeight.packedValue)

    override fun equals(other: Any?): Boolean = other is TextStyle && other.colorValue == colorValue &&
        other.fontSizeValue == fontSizeValue && other.fontWeight == fontWeight && other.fontStyle == fontStyle &&
        other.fontFamily == fontFamily && other.letterSpacingValue == letterSpacingValue &&
        other.textAlignValue == textAlignValue && other.lineHeightValue == lineHeightValue

    override fun hashCode(): Int = listOf(colorValue, fontSizeValue, fontWeight, fontStyle, fontFamily,
        letterSpacingValue, textAlignValue, lineHeightValue).hashCode()

    override fun toString(): String = "TextStyle(color=$color, fontSize=$fontSize, fontWeight=$fontWeight, " +
        "letterSpacing=$letterSpacing, textAlign=$textAlignValue, lineHeight=$lineHeight)"

    companion object {
        /** Color.Unspecified packed */
        const val UNSPECIFIED_COLOR: Long = 0x10L

        @JvmField
        val Default: TextStyle = TextStyle(UNSPECIFIED_COLOR, 0L, null, null, null, 0L, 0, 0L)
    }
}

/**
 * Has no textAlign parameter, unlike the library's TextStyle, so a style built here always stores
 * 0 there, which merge treats as unset, and can get an alignment only by merging.
 */
fun TextStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontStyle: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
): TextStyle = TextStyle(color.value.toLong(), fontSize.packedValue, fontWeight, fontStyle, fontFamily,
    letterSpacing.packedValue, 0, lineHeight.packedValue)
