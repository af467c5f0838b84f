// Stand-in for X3.Function0, a second alias of kotlin.jvm.functions.Function0 (same as X3.a_2).
package X3;

public interface Function0 extends a_2 {
}
