// Stand-in for X3.Function3, a second alias of kotlin.jvm.functions.Function3 (same as X3.f_2).
package X3;

public interface Function3 extends f_2 {
}
