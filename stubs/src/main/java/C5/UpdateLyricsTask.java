// Stand-in for the R8 alias C5.UpdateLyricsTask, an R8-merged Runnable; variant 3 is the lambda of
// androidx.emoji2's EmojiCompatInitializer.BackgroundDefaultLoader.load that runs doLoad(callback, executor).
package C5;

import java.util.concurrent.ThreadPoolExecutor;
import parcel.InitCallback;

public final class UpdateLyricsTask implements Runnable {
    private final int variant;
    private final Object arg1;
    private final Object arg2;

    /** receiver: the loader (its context would go to DefaultEmojiCompatConfig.create). */
    public UpdateLyricsTask(Object receiver, int variant, Object arg1, Object arg2) {
        this.variant = variant;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public void run() {
        if (variant != 3) {
            throw new IllegalStateException("UpdateLyricsTask variant " + variant + " has no known body");
        }
        InitCallback callback = (InitCallback) arg1;
        ThreadPoolExecutor executor = (ThreadPoolExecutor) arg2;
        try {
            // doLoad asks DefaultEmojiCompatConfig.create(context) for the font-provider config and
            // throws this when there is none; emoji2 is not on the class path, so there never is.
            throw new RuntimeException("EmojiCompat font provider not available on this device.");
        } catch (Throwable t) {
            callback.onFailed(t);
            executor.shutdown();
        }
    }
}
