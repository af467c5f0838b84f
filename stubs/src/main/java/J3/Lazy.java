// Stand-in for J3.Lazy, a second alias of kotlin.Lazy (same as J3.g_2).
package J3;

public interface Lazy<T> extends g_2<T> {
}
