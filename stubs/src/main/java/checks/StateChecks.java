// Stand-in for the renamed alias checks.StateChecks of an R8 outline: throw IllegalStateException(message) (error / checkNotNull).
package checks;

public final class StateChecks {
    private StateChecks() {}

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
