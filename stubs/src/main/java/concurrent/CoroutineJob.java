// Stand-in for concurrent.CoroutineJob, a renamed alias of kotlinx.coroutines.Job (see k4.u0_2).
package concurrent;

public interface CoroutineJob extends k4.u0_2 {
}
