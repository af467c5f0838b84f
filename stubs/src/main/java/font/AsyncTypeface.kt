// Stand-in for the R8 alias font.AsyncTypeface of androidx.compose.ui.text.font.TypefaceResult.Async (never cached).
package font

class AsyncTypeface(@JvmField val loader: AsyncFontLoader) : TypefaceResult {
    override fun isCacheable(): Boolean = false
}
