// Stand-in for the renamed alias app.util.LogFormat of the R8 outline logging.LogFormat.log: Log.e(tag, prefix + message).
package app.util;

public final class LogFormat {
    private LogFormat() {}

    public static void log(String prefix, String message, String tag) {
        logging.LogFormat.log(prefix, message, tag);
    }
}
