// Stand-in for the R8 alias f4.c_2 of kotlin.reflect.KProperty0.
package f4;

public interface c_2<V> extends kotlin.reflect.KProperty0<V>, e_2<V> {
}
