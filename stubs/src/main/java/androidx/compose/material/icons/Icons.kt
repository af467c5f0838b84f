// Stand-in for androidx.compose.material.icons.Icons (material-icons): each icon is an ImageVector that
// carries only its name ("Rounded.Close"), built as icons.AppResources (a D0.f_2); nothing is drawn, so no path data is kept.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled
    object Outlined
    object Rounded
    object AutoMirrored {
        object Filled
        object Outlined
        object Rounded
    }

    private val cache = HashMap<String, D0.f_2>()

    /** The icon named [name] (e.g. "Filled.Favorite"), built once and then reused like the library's lazy fields. */
    @JvmStatic
    fun named(name: String): D0.f_2 = synchronized(cache) {
        cache.getOrPut(name) { icons.AppResources(name, 24f, 24f, 24f, 24f, emptyList()) }
    }
}

/** materialIcon(name, autoMirror, block): the builder is not needed, only the name. */
fun materialIcon(name: String, autoMirror: Boolean = false, block: (Any) -> Unit = {}): ImageVector = Icons.named(name)
