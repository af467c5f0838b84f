package system;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Reads the clipboard for an invite link each time the screen resumes (an invite copied in another app),
 * posted on the main handler so the window has focus when it reads.
 */
public final class ClipLifecycleObserver implements DefaultLifecycleObserver {
    public final Handler handler;
    public final ClipboardManager manager;
    public final Context context;

    public ClipLifecycleObserver(Handler handler, ClipboardManager manager, Context context) {
        this.handler = handler;
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        handler.post(() -> ClipChangeListener.detectInClipboard(manager, context));
    }
}
