// Stand-in for coroutines.Scope, a renamed alias of kotlinx.coroutines.CoroutineScope (see k4.z_2).
package coroutines;

public interface Scope extends k4.z_2 {
    /** getCoroutineContext */
    default kotlin.coroutines.CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
