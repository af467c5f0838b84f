// Stand-in for the R8 alias K0.e_2 of the bounds provider bringIntoView takes (() -> Rect?).
package K0;

public interface e_2 extends kotlin.jvm.functions.Function0<Object> {
}
