// Stand-in for the R8 alias runtime.ObserverTarget of androidx.compose.runtime.snapshots.SnapshotStateObserver's
// owner as Compose's merged lambdas name it: a marker for what an observer is set on (animation.ObserverHost).
package runtime

interface ObserverTarget
