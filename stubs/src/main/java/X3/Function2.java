// Stand-in for X3.Function2, a second alias of kotlin.jvm.functions.Function2 (same as X3.e_2).
package X3;

public interface Function2 extends e_2 {
}
