// Stand-in for the renamed alias formatting.LogFormat of R8 outlines (misnamed): data-class hashCode step and String concatenation.
package formatting;

public final class LogFormat {
    private LogFormat() {}

    /** R8 outline of a data-class hashCode step: (hash + value.hashCode()) * factor. */
    public static int hashStep(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }
}
