// Stand-in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter as FontResolver holds it: the
// typeface cache and the scope async font loads run on.
package font

class FontLoadAdapter(
    @JvmField val cache: TypefaceCache,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
)
