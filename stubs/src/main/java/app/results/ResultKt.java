// Stand-in for the renamed alias app.results.ResultKt of kotlin.ResultKt.
package app.results;

public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
