// Stand-in for the R8 alias M1.NamedThreadFactory, the thread factory of androidx.emoji2's
// ConcurrencyHelpers.createBackgroundPriorityExecutor(name).
package M1;

import android.os.Process;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    private final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        // As emoji2 does: it hands the android.os.Process constant to Thread.setPriority.
        thread.setPriority(Process.THREAD_PRIORITY_BACKGROUND);
        return thread;
    }
}
