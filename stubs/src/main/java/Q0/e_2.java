// Stand-in for the R8 alias Q0.e_2: the type of ComposeUiNode.Companion.Constructor (a Function0 making a node).
package Q0;

public interface e_2 extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {
}
