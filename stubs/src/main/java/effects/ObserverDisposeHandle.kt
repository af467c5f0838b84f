// Stand-in for the R8 alias effects.ObserverDisposeHandle, the DisposableEffectResult that takes an observer off
// its host again (kind 7; the only kind constructed).
package effects

class ObserverDisposeHandle(private val target: Any?, private val kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        (target as animation.ObserverHost).setObserver(null)
    }
}
