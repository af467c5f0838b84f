// Stand-in for the renamed alias hashing.LogFormat of an R8 outline (misnamed): data-class hashCode step.
package hashing;

public final class LogFormat {
    private LogFormat() {}

    /** R8 outline of a data-class hashCode step: (hash + value.hashCode()) * factor. */
    public static int combineHash(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
