// Stand-in for the renamed alias preconditions.PreconditionsKt of an R8 outline: throw IllegalArgumentException(message) (require).
package preconditions;

public final class PreconditionsKt {
    private PreconditionsKt() {}

    public static Void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
