// Stand-in for the renamed alias checks.Failures of an R8 outline: throw IllegalStateException(message).
package checks;

public final class Failures {
    private Failures() {}

    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
