// Stand-in for concurrent.CoroutineScope, a renamed alias of kotlinx.coroutines.CoroutineScope (see k4.z_2).
package concurrent;

public interface CoroutineScope extends k4.z_2 {
}
