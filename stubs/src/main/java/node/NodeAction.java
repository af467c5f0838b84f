// Stand-in for the alias node.NodeAction: a Function1 over a node (ComposeUiNode key-hash block).
package node;

public interface NodeAction extends Q0.c_2 {
}
