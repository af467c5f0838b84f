// Stand-in for the R8 alias s4.a_2 of a kotlinx.coroutines.sync type held by a state machine (unsure:
// taken as Mutex).
package s4;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
}
