// Stand-in for X3.Function1, a second alias of kotlin.jvm.functions.Function1 (same as X3.c_2).
package X3;

public interface Function1 extends c_2 {
}
