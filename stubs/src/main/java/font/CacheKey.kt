// Stand-in for the R8 alias font.CacheKey of androidx.compose.ui.text.font.AsyncTypefaceCache.Key (the font).
package font

data class CacheKey(val font: FontEntry)
