// Stand-in for flow.SongStoreReadJob, a misnamed alias of kotlinx.coroutines.flow.SharingStarted.Companion:
// sharingStarted(mask) = WhileSubscribed$default (see n4.M_2.a(int)).
package flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class SongStoreReadJob {
    private SongStoreReadJob() {}

    public static SharingStarted sharingStarted(int mask) {
        return n4.M_2.a(mask);
    }
}
