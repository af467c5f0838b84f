// Stand-in for the alias nodes.NodeFactory of ComposeUiNode.Companion.Constructor's type.
package nodes;

public interface NodeFactory extends Q0.e_2 {
}
