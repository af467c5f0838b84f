package effects

import android.view.View
import android.view.ViewTreeObserver
import com.zaldaro.app.ui.OwnerVisibilityTracker

/**
 * The R8-merged DisposableEffectResult FolderActionHandler builds as `DisposeHandle(first, second, kind)`: each
 * kind undoes what its effect registered. Its body is missing from the first commit. 5: the system-bar owner
 * token leaves OwnerVisibilityTracker, whose published value is recomputed from the owners left (as
 * VisibilityCallback kind 0 computes it); 7: the animation leaves its registry; 8 to 10: the child transition,
 * deferred animation or animation leaves its transition; 11: the keyboard layout listener leaves the view.
 */
class DisposeHandle(private val first: Any?, private val second: Any?, private val kind: Int) :
    androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            5 -> {
                val tracker = first as OwnerVisibilityTracker
                tracker.owners.remove(second)
                tracker.visible.setValue(K3.o_2.l0(tracker.owners.values as Iterable<*>))
            }
            7 -> (first as animation.AnimationRegistry).entries.remove(second)
            8 -> (first as animation.TransitionModel).transitions.remove(second)
            9, 10 -> (first as animation.TransitionModel).animations.remove(second)
            11 -> (first as View).viewTreeObserver.removeOnGlobalLayoutListener(second as ViewTreeObserver.OnGlobalLayoutListener)
            else -> throw IllegalArgumentException("DisposeHandle case $kind")
        }
    }
}
