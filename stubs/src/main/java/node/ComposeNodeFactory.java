// Stand-in for the alias node.ComposeNodeFactory of ComposeUiNode.Companion.Constructor's type (Function0 making a node).
package node;

public interface ComposeNodeFactory extends Q0.e_2 {
}
