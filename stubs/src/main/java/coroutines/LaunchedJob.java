// Stand-in for coroutines.LaunchedJob, a renamed alias of kotlinx.coroutines.Job (the Job launch returns).
package coroutines;

public interface LaunchedJob extends CoroutineJob {
}
