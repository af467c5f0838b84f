/*
 * Renders one target state's content inside an animated container and keeps the container's
 * records in step with it. On every composition it writes this item's target size into the root
 * scope's size map. When the item leaves, the disposal removes its state from the visible list and
 * from the size map.
 */
package app.animation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList

@Composable
fun <S> AnimatedVisibilityScope.AnimatedContentItem(
    currentlyVisible: SnapshotStateList<S>,
    targetState: S,
    rootScope: AnimatedContentTransitionScopeImpl<S>,
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit
) {
    // Keyed on this visibility scope, so the cleanup also runs if the scope is replaced.
    DisposableEffect(this) {
        onDispose {
            currentlyVisible.remove(targetState)
            rootScope.targetSizeMap.remove(targetState)
        }
    }
    // Record the size of this item so the container can animate towards it.
    rootScope.targetSizeMap[targetState] = (this as AnimatedVisibilityScopeImpl).targetSize
    val contentScope = remember { AnimatedContentScopeImpl() }
    content(contentScope, targetState)
}
