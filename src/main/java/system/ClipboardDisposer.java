/*
 * Tears down the clipboard watch whose parts it is given: lifecycle callbacks stop, queued reads
 * are dropped and the clip listener is detached. Compose calls dispose when the effect leaves
 * composition or its keys change.
 */
package system;

import android.content.ClipboardManager;
import android.os.Handler;
import androidx.lifecycle.LifecycleOwner;

/** Undoes the listen-invite host's clipboard watch: the observer, pending reads and the clip listener. */
public final class ClipboardDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final LifecycleOwner owner;
    public final ClipLifecycleObserver observer;
    public final Handler handler;
    public final Object scope;
    public final ClipboardManager manager;
    public final ClipChangeListener listener;

    public ClipboardDisposer(LifecycleOwner owner, ClipLifecycleObserver observer, Handler handler, Object scope,
            ClipboardManager manager, ClipChangeListener listener) {
        this.owner = owner;
        this.observer = observer;
        this.handler = handler;
        this.scope = scope;
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
        // Passing null removes every callback and message on this handler, so a clipboard read
        // queued by onResume cannot run after disposal.
        handler.removeCallbacksAndMessages(null);
        manager.removePrimaryClipChangedListener(listener);
    }
}
