// Stand-in for the renamed alias jvm.Intrinsics of kotlin.jvm.internal.Intrinsics (the name comes first, as the call sites pass it).
package jvm;

public final class Intrinsics {
    private Intrinsics() {}

    public static void f(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void g(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void m(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
