// Stand-in for the R8 alias font.FontListFamily of androidx.compose.ui.text.font.FontListFontFamily.
package font

class FontListFamily(@JvmField val fonts: List<FontEntry>)
