// Stand-in for the alias node.ComposeNodeBlock: a Function1 over a node (ComposeUiNode key-hash block).
package node;

public interface ComposeNodeBlock extends Q0.c_2 {
}
