// Stand-in for the R8 alias util.FontStyles of androidx.compose.ui.text.font.AndroidFontUtils
// (getAndroidTypefaceStyle): bold from weight 600, italic for style 1.
package util

object FontStyles {
    @JvmStatic
    fun typefaceStyle(weight: font.Weight, style: Int): Int {
        val bold = weight.value >= 600
        val italic = style == 1
        return when {
            bold && italic -> android.graphics.Typeface.BOLD_ITALIC
            bold -> android.graphics.Typeface.BOLD
            italic -> android.graphics.Typeface.ITALIC
            else -> android.graphics.Typeface.NORMAL
        }
    }
}
