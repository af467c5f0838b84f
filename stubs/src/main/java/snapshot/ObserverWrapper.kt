// Stand-in for the R8 alias snapshot.ObserverWrapper of androidx.compose.runtime.snapshots.SnapshotStateObserver's
// callback holder: it hands each change notification (a block) to the dispatcher given.
package snapshot

class ObserverWrapper(@JvmField val dispatcher: (Any?) -> Any?) {
    fun notify(block: () -> Any?): Any? = dispatcher(block)
}
