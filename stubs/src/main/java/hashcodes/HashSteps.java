// Stand-in for the renamed alias hashcodes.HashSteps of an R8 outline: data-class hashCode step for a boolean field.
package hashcodes;

public final class HashSteps {
    private HashSteps() {}

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
