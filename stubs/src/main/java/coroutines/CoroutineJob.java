// Stand-in for coroutines.CoroutineJob, a renamed alias of kotlinx.coroutines.Job (see k4.u0_2).
package coroutines;

public interface CoroutineJob extends k4.u0_2 {
}
