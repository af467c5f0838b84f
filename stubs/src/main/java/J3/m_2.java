// Stand-in for the R8 alias J3.m_2 of kotlin.Result. Result is a final value class whose boxing
// constructor Java cannot call, so the R8 lines `new J3.m_2(v)` read `J3.m_2.box(v)`: it returns a real
// boxed kotlin.Result (Result.box-impl), as the Kotlin callers of these suspend functions unbox it.
package J3;

import java.lang.reflect.Method;

public final class m_2 {
    private static final Method BOX;

    static {
        try {
            BOX = kotlin.Result.class.getMethod("box-impl", Object.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private m_2() {}

    public static kotlin.Result<Object> box(Object value) {
        try {
            @SuppressWarnings("unchecked")
            kotlin.Result<Object> result = (kotlin.Result<Object>) BOX.invoke(null, value);
            return result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
