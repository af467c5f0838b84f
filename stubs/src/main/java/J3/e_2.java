// Stand-in for the R8 alias J3.e_2 of kotlin.Function, the marker interface of every function type; like
// the X3 function aliases (which extend it) it fixes the type argument to Object.
package J3;

public interface e_2 extends kotlin.Function<Object> {
}
