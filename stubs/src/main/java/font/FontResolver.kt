// Stand-in for the R8 alias font.FontResolver of androidx.compose.ui.text.font.FontFamilyResolverImpl: the
// adapters and loader a typeface request goes through.
package font

class FontResolver(
    @JvmField val adapter: FontLoadAdapter,
    @JvmField val loader: PlatformFontLoader,
    @JvmField val fallback: (TypefaceRequest) -> Any?,
    @JvmField val platform: PlatformResolver,
)
