// Stand-in for the renamed alias app.format.LogFormat of an R8 outline (misnamed): data-class hashCode steps.
package app.format;

public final class LogFormat {
    private LogFormat() {}

    /** R8 outline of a data-class hashCode step: (hash + value.hashCode()) * factor. */
    public static int hashString(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** R8 outline of a data-class hashCode step over an object field: (hash + value.hashCode()) * factor. */
    public static int hashObject(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** R8 outline of a data-class hashCode step for a nullable field. */
    public static int hashObject(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
