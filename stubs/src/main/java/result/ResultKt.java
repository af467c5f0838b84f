// Stand-in for the renamed alias result.ResultKt of kotlin.ResultKt.
package result;

public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
