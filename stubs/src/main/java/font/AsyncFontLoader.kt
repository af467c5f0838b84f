// Stand-in for the R8 alias font.AsyncFontLoader of androidx.compose.ui.text.font.AsyncFontListLoader: the fonts
// still to load for a request, with its first result; nothing loads later in the stand-in.
package font

class AsyncFontLoader(
    @JvmField val pending: List<Any?>,
    @JvmField val initial: Any?,
    @JvmField val request: TypefaceRequest,
    @JvmField val cache: TypefaceCache,
    @JvmField val onComplete: (Any?) -> Any?,
    @JvmField val loader: PlatformFontLoader,
)
