// Stand-in for the renamed alias app.runtime.Intrinsics of kotlin.jvm.internal.Intrinsics (the name comes first,
// as the call sites pass it).
package app.runtime;

public final class Intrinsics {
    private Intrinsics() {}

    public static void checkParameterNotNull(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
