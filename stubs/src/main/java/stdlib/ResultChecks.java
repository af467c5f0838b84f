// Stand-in for the renamed alias stdlib.ResultChecks of kotlin.ResultKt.
package stdlib;

public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
