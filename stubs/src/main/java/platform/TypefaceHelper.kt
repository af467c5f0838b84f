// Stand-in for the R8 alias platform.TypefaceHelper of androidx.compose.ui.text.font.PlatformTypefacesApi and
// its API 28 helper: android.graphics.Typeface by family name, weight and style.
package platform

import android.graphics.Typeface

class TypefaceHelper(@JvmField val variant: Int) {
    companion object {
        /** API 28: Typeface.create(family, weight, italic) */
        @JvmStatic
        fun buildTypeface(name: String?, weight: font.Weight, style: Int): Typeface =
            Typeface.create(if (name == null) Typeface.DEFAULT else Typeface.create(name, Typeface.NORMAL), weight.value, style == 1)

        /** Before API 28: the named family in the Typeface style for weight and style. */
        @JvmStatic
        fun createTypeface(name: String?, weight: font.Weight, style: Int): Typeface? =
            if (name.isNullOrEmpty()) Typeface.defaultFromStyle(util.FontStyles.typefaceStyle(weight, style))
            else Typeface.create(name, util.FontStyles.typefaceStyle(weight, style))
    }
}
