// Stand-in for the R8 alias sync.LockHolder: the lock-guarded "enabled" flag of Room 2.7's trigger-based
// invalidation tracker (set once the tracking table exists). Written by helper "room" (Room internal).
package sync;

import java.util.concurrent.locks.ReentrantLock;

public final class LockHolder {
    public final Object lock = new ReentrantLock();
    public boolean enabled;
}
