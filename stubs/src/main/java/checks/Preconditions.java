// Stand-in for the renamed alias checks.Preconditions of an R8 outline: throw IllegalArgumentException(message) (require).
package checks;

public final class Preconditions {
    private Preconditions() {}

    public static Void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
