// Stand-in for the renamed alias log.LogFormat (MISNAMED), an R8 outline of android.util.Log:
// logError(prefix, message, tag) = Log.e(tag, prefix + message).
package log;

import android.util.Log;

public final class LogFormat {
    private LogFormat() {}

    public static int logError(String prefix, String message, String tag) {
        return Log.e(tag, prefix + message);
    }
}
