// Stand-in for concurrency.CoroutineScope, a renamed alias of kotlinx.coroutines.CoroutineScope (see k4.z_2).
package concurrency;

public interface CoroutineScope extends k4.z_2 {
}
