// Stand-in for the alias node.ComposeNodeSetter: the type of a ComposeUiNode setter (Function2 node, value).
package node;

public interface ComposeNodeSetter extends Q0.d_2 {
}
