// Stand-in for the R8 alias K3.b_2 of kotlin.collections.AbstractIterator.
package K3;

public abstract class b_2<T> extends kotlin.collections.AbstractIterator<T> {
}
