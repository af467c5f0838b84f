// Stand-in for the renamed alias format.LogFormat of R8 outlines (misnamed): data-class hashCode step and toString ending.
package format;

public final class LogFormat {
    private LogFormat() {}

    /** R8 outline of a data-class hashCode step: (hash + value.hashCode()) * factor. */
    public static int mixHash(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** R8 outline of a data-class hashCode step: (hash + value.hashCode()) * factor. */
    public static int hashWithString(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** R8 outline of a data-class toString ending: builder.append(value).append(suffix).toString(). */
    public static String appendAndClose(Object value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
