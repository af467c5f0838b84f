// Stand-in for the alias node.ComposeNodeProperty: the type of a ComposeUiNode setter (Function2 node, value).
package node;

public interface ComposeNodeProperty extends Q0.d_2 {
}
