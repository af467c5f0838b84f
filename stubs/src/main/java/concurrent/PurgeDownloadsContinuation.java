// Stand-in for concurrent.PurgeDownloadsContinuation, a misnamed alias of kotlinx.coroutines.Job (the Job
// launch returns).
package concurrent;

public interface PurgeDownloadsContinuation extends CoroutineJob {
}
