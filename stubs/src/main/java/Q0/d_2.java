// Stand-in for the R8 alias Q0.d_2: the type of ComposeUiNode.Companion's setters (a Function2 node, value).
package Q0;

public interface d_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
