// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache as the font resolver's adapter holds it: a lock,
// results kept for recent use and permanent ones (plain maps here).
package font

class TypefaceCache {
    @JvmField val lock = Any()
    @JvmField val recent: MutableMap<Any, Any> = LinkedHashMap()
    @JvmField val permanent: MutableMap<Any, Any> = LinkedHashMap()
}
