// Stand-in for the R8 alias cache.RequestCache of androidx.compose.ui.text.font.TypefaceRequestCache.
package cache

class RequestCache {
    @JvmField val lock = Any()
    @JvmField val entries: MutableMap<Any, Any> = LinkedHashMap()
}
