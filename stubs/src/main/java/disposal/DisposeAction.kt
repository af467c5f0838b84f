// Stand-in for the R8 alias disposal.DisposeAction, an R8-merged DisposableEffectResult; kind 3 (the only kind
// constructed) disposes nothing.
package disposal

class DisposeAction(@JvmField val kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}
