// Stand-in for the R8 alias room.TrackerState: Room 2.7's trigger-based tracker state read by the inlined open
// code (tempSupported: TEMP tables can be used; holder: the lock-guarded enabled flag).
package room;

import sync.LockHolder;

public final class TrackerState {
    public final boolean tempSupported = true;
    public final LockHolder holder = new LockHolder();
}
