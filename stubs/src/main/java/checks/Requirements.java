// Stand-in for the renamed alias checks.Requirements of an R8 outline: throw IllegalArgumentException(message) (require).
package checks;

public final class Requirements {
    private Requirements() {}

    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
