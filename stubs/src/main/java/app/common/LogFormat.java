// Stand-in for the renamed alias app.common.LogFormat (misnamed), an R8 outline of Kotlin string
// templates: format(prefix, value) = prefix + value.
package app.common;

public final class LogFormat {
    private LogFormat() {}

    public static String format(String prefix, Object value) {
        return prefix + value;
    }
}
