// Stand-in for the R8 alias font.CacheEntry of androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult.
package font

class CacheEntry(@JvmField val value: Any?)
