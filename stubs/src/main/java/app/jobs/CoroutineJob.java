// Stand-in for app.jobs.CoroutineJob, a renamed alias of kotlinx.coroutines.Job (see k4.u0_2).
package app.jobs;

public interface CoroutineJob extends k4.u0_2 {
}
