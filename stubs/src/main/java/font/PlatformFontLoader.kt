// Stand-in for androidx.compose.ui.text.font.PlatformFontLoader (loads one font; nothing loads here).
package font

fun interface PlatformFontLoader {
    fun load(font: FontEntry): Any?
}
