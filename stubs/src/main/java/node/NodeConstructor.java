// Stand-in for the alias node.NodeConstructor of ComposeUiNode.Companion.Constructor's type (Function0 making a node).
package node;

public interface NodeConstructor extends Q0.e_2 {
}
