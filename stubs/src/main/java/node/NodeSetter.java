// Stand-in for the alias node.NodeSetter: the type of a ComposeUiNode setter (Function2 node, value).
package node;

public interface NodeSetter extends Q0.d_2 {
}
