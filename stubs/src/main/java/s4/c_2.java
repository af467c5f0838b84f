// Stand-in for the R8 alias s4.c_2 of kotlinx.coroutines.sync.Mutex (MutexImpl); e(owner) = unlock(owner).
package s4;

import kotlinx.coroutines.sync.Mutex;

public interface c_2 extends Mutex {

    default void e(Object owner) {
        unlock(owner);
    }
}
