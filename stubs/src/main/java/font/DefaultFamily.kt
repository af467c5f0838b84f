// Stand-in for the R8 alias font.DefaultFamily of androidx.compose.ui.text.font.DefaultFontFamily.
package font

class DefaultFamily
