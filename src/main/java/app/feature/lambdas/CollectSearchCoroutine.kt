package app.feature.lambdas

import androidx.compose.runtime.snapshotFlow

// Collects the snapshot values read from [search] and hands each one to [channel].
internal suspend fun CollectSearchCoroutine(
    search: y.t_2,
    channel: (Any?) -> Unit
) {
    // snapshotFlow never completes by itself, so this suspends until cancelled.
    snapshotFlow(SnapshotValueReader(search, 0)).collect(CallbackCollector(channel, 0))
}
