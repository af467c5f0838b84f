// Stand-in for the R8 alias font.GenericFamily of androidx.compose.ui.text.font.GenericFontFamily (its name).
package font

class GenericFamily(@JvmField val name: String)
