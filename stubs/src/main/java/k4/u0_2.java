// Stand-in for the R8 alias k4.u0_2 of kotlinx.coroutines.Job. The other Job aliases extend it;
// of() gives a real Job (from launch) all the alias types.
package k4;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

public interface u0_2 extends Job {

    /**
     * A null job gives null, and a Ref is returned unchanged. Any other Job gets a new Ref on each
     * call, so the result is never the very object launch returned, though equals and hashCode
     * hand on to it.
     */
    static u0_2 of(Job job) {
        if (job == null || job instanceof Ref) {
            return (u0_2) job;
        }
        return new Ref(job);
    }

    // A real Job seen under every alias name of Job.
    final class Ref implements g0_2, coroutines.CoroutineJob, coroutines.LaunchedJob,
            concurrent.PurgeDownloadsContinuation, app.jobs.CoroutineJob {
        private final Job job;

        Ref(Job job) {
            this.job = job;
        }

        @Override public Job getParent() { return job.getParent(); }
        @Override public boolean isActive() { return job.isActive(); }
        @Override public boolean isCompleted() { return job.isCompleted(); }
        @Override public boolean isCancelled() { return job.isCancelled(); }
        @Override public CancellationException getCancellationException() { return job.getCancellationException(); }
        @Override public boolean start() { return job.start(); }
        @Override public void cancel(CancellationException cause) { job.cancel(cause); }
        @Override public Sequence<Job> getChildren() { return job.getChildren(); }
        @SuppressWarnings("deprecation") @Override public ChildHandle attachChild(ChildJob child) { return job.attachChild(child); }
        @Override public Object join(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) { return job.join(continuation); }
        @Override public SelectClause0 getOnJoin() { return job.getOnJoin(); }
        @Override public DisposableHandle invokeOnCompletion(Function1<? super Throwable, kotlin.Unit> handler) { return job.invokeOnCompletion(handler); }
        @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, kotlin.Unit> handler) { return job.invokeOnCompletion(onCancelling, invokeImmediately, handler); }
        @SuppressWarnings("deprecation") @Override public Job plus(Job other) { return job.plus(other); }
        @Override public CoroutineContext.Key<?> getKey() { return job.getKey(); }
        @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return job.get(key); }
        @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return job.fold(initial, operation); }
        @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return job.minusKey(key); }
        @Override public CoroutineContext plus(CoroutineContext context) { return job.plus(context); }
        @Override public boolean equals(Object other) { return other instanceof Ref ? job.equals(((Ref) other).job) : job.equals(other); }
        @Override public int hashCode() { return job.hashCode(); }
        @Override public String toString() { return job.toString(); }
    }
}
