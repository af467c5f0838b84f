// Stand-in for the R8 alias font.FontEntry of androidx.compose.ui.text.font.Font (its weight).
package font

open class FontEntry(@JvmField val weight: Weight)
