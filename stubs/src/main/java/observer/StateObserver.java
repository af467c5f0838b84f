// Stand-in for the alias observer.StateObserver of androidx.compose.runtime.snapshots.SnapshotStateObserver;
// only the member called. The Compose stand-in has no snapshot reads to track: the block runs once.
package observer;

public final class StateObserver {
    public <T> void observeReads(T scope, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> onValueChangedForScope,
            kotlin.jvm.functions.Function1<? super T, kotlin.Unit> block) {
        block.invoke(scope);
    }
}
