/*
 * ListenableFuture that forwards to a FutureDelegate and holds its owning SessionResultCallback
 * only weakly, so the future does not keep the owner alive. A successful cancel also clears the
 * owner's pending and cached fields and sets the owner's own future to null.
 */
package util.future;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakRefFuture<T> implements ListenableFuture<T> {
    /**
     * The delegate receives this wrapper when it is built.
     */
    public final FutureDelegate<T> delegate = new FutureDelegate<>(this);
    public final WeakReference<SessionResultCallback> ownerRef;

    public WeakRefFuture(SessionResultCallback owner) {
        this.ownerRef = new WeakReference<>(owner);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        // The owner is read before cancelling so it stays reachable through the cleanup. If the
        // owner was already collected, only the delegate is cancelled.
        SessionResultCallback owner = this.ownerRef.get();
        boolean cancelled = this.delegate.cancel(mayInterrupt);
        // Owner cleanup runs only when delegate.cancel reports success, so a failed or repeated
        // cancel leaves the owner untouched.
        if (cancelled && owner != null) {
            SessionResultCallback cb = owner;
            cb.pending = null;
            cb.cached = null;
            cb.future.setValue(null);
        }
        return cancelled;
    }

    @Override
    public final T get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is detected by checking whether the delegate's stored value is a
        // CancelledFuture.
        return this.delegate.value instanceof CancelledFuture;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final T get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }
}
