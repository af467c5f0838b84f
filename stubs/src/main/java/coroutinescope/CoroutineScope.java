// Stand-in for coroutinescope.CoroutineScope, a renamed alias of kotlinx.coroutines.CoroutineScope (see k4.z_2).
package coroutinescope;

public interface CoroutineScope extends k4.z_2 {
}
