/*
 * Collects a snapshot flow built from playerState with a BooleanCollector bound to playerManager.
 */
package app.ui.lambdas

import a0.ComposerUpdater
import app.feature.lambdas.BooleanCollector
import app.feature.lambdas.ScreenStateGetter
import X3.ActionCallback
import y.IntRange

suspend fun collectPlayerState(playerState: IntRange, playerManager: ActionCallback) {
    ComposerUpdater.snapshotFlow(ScreenStateGetter(playerState, 1))
        .collect(BooleanCollector(playerManager, 1))
    return Unit
}
