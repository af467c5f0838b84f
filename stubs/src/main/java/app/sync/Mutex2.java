// Stand-in for app.sync.Mutex2, a renamed alias of kotlinx.coroutines.sync.Semaphore (the value it
// holds is the s4.i_2 semaphore of CoverAmbient).
package app.sync;

import kotlinx.coroutines.sync.Semaphore;

public interface Mutex2 extends Semaphore {
}
