// Stand-in for the R8 alias Y3.k_2 of kotlin.jvm.internal.Intrinsics. The R8 forms take the name first:
// g(name, value), f(expression, value).
package Y3;

import kotlin.jvm.internal.Intrinsics;

public class k_2 {

    protected k_2() {}

    /** checkNotNullParameter(value, name). */
    public static void g(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue(value, expression). */
    public static void f(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual(first, second). */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull(value). */
    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** throwUninitializedPropertyAccessException(propertyName). */
    public static void m(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
