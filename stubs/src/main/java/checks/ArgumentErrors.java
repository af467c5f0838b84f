// Stand-in for the renamed alias checks.ArgumentErrors of an R8 outline: throw IllegalArgumentException(message) (require).
package checks;

public final class ArgumentErrors {
    private ArgumentErrors() {}

    public static Void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
