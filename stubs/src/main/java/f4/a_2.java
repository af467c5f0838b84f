// Stand-in for the R8 alias f4.a_2 of kotlin.reflect.KCallable.
package f4;

public interface a_2<R> extends kotlin.reflect.KCallable<R> {
}
