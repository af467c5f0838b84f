// Stand-in for coroutines.CoroutineScope, a renamed alias of kotlinx.coroutines.CoroutineScope (see k4.z_2).
package coroutines;

public interface CoroutineScope extends k4.z_2 {
}
