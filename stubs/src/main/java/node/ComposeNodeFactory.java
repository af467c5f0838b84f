// Stand-in for the alias node.ComposeNodeFactory of ComposeUiNode.Companion.Constructor's type (Function0 making a node).
package node;

public interface ComposeNodeFactory extends Q0.e_2 {
    /** ComposeUiNode.Companion (read for its class initialisation) */
    Q0.e_2 shared = androidx.compose.ui.node.ComposeUiNodeConstructor.INSTANCE;
}
