// Stand-in for the R8 alias Q0.c_2: a Function1 over a node (ComposeUiNode key-hash block).
package Q0;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
