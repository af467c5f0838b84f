// Stand-in for the renamed alias stdlib.ResultKt of kotlin.ResultKt.
package stdlib;

public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
