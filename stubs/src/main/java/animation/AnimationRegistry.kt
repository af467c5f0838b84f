// Stand-in for the R8 alias animation.AnimationRegistry of the registry Compose's animation tooling keeps
// (entries registered while composed; active once one is): plain data.
package animation

class AnimationRegistry {
    @JvmField val entries: MutableList<RegisteredAnimation> = mutableListOf()
    @JvmField val active: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)
}
