// Stand-in for k4.CoroutineScope, a second alias of kotlinx.coroutines.CoroutineScope (see k4.z_2).
package k4;

public interface CoroutineScope extends z_2 {
}
