/*
 * Coroutine exception handler whose kind, fixed at construction, selects which of four log tags
 * and messages an uncaught error is written under.
 */
package app.media;

import android.util.Log;

import java.util.concurrent.CancellationException;

public final class LoggingExceptionHandler extends N3.a_2 implements k4.x_2 {
    public final int kind;

    public LoggingExceptionHandler(N3.g_2 key, int kind) {
        super(key);
        this.kind = kind;
    }

    // No-op; not called from this class.
    private void ignoreException(N3.h_2 context, Throwable exception) {
    }

    @Override
    public final void S(N3.h_2 context, Throwable exception) throws Throwable {
        switch (this.kind) {
            case 0:
                // Only kind 0 rethrows cancellations, including WifiOnlyCancellation, so a
                // cancelled download is not logged as an error; kinds 1 to 3 log every throwable.
                if (exception instanceof CancellationException) {
                    throw exception;
                }
                Log.e("DownloadRepo", "下载协程未捕获异常", exception);
                return;
            case 1:
                Log.e("BtLyrics", "BluetoothLyrics 协程异常", exception);
                return;
            case 2:
                Log.e("FlymeLyrics", "FlymeLyrics 协程异常", exception);
                return;
            case 3:
                Log.e("AuthInterceptor", "jwtFlow collect 异常", exception);
                return;
            // Any other kind drops the exception silently.
            default:
                return;
        }
    }
}
