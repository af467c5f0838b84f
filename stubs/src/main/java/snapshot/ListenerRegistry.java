// Stand-in for the R8 alias snapshot.ListenerRegistry of androidx.compose.runtime.snapshots.SnapshotKt's apply
// observer list: lock guards listeners, which Snapshot.registerApplyObserver replaces by a longer copy.
package snapshot;

import java.util.Collections;
import java.util.List;

public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static List<Object> listeners = Collections.emptyList();

    private ListenerRegistry() {}
}
