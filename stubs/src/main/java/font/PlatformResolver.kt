// Stand-in for androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter as FontResolver holds it.
package font

class PlatformResolver(@JvmField val helper: platform.TypefaceHelper)
