// Stand-in for the R8 alias font.ImmutableTypeface of androidx.compose.ui.text.font.TypefaceResult.Immutable.
package font

class ImmutableTypeface(@JvmField val value: Any?, private val cacheable: Boolean) : TypefaceResult {
    override fun isCacheable(): Boolean = cacheable
}
