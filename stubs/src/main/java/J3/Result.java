// Stand-in for J3.Result, a second alias of kotlin.Result (same as J3.m_2): Result.box(v) gives a real
// boxed kotlin.Result.
package J3;

public final class Result {

    private Result() {}

    public static kotlin.Result<Object> box(Object value) {
        return m_2.box(value);
    }
}
