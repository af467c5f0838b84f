// Stand-in for the R8 alias font.TypefaceResult of androidx.compose.ui.text.font.TypefaceResult: a cacheable
// result is kept by the request cache.
package font

interface TypefaceResult {
    fun isCacheable(): Boolean
}
