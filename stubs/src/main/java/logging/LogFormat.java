// Stand-in for the renamed alias logging.LogFormat of an R8 outline: Log.e(tag, prefix + message).
package logging;

import android.util.Log;

public final class LogFormat {
    private LogFormat() {}

    /** R8 outline of a data-class hashCode step: (hash + value.hashCode()) * factor. */
    public static int combine(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static void log(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }
}
