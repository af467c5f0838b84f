// Stand-in for the R8 alias f4.e_2 of kotlin.reflect.KProperty.
package f4;

public interface e_2<V> extends kotlin.reflect.KProperty<V>, a_2<V> {
}
