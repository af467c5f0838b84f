// Stand-in for the alias node.ComposeNodeReconciler: a Function1 over a node (ComposeUiNode key-hash block).
package node;

public interface ComposeNodeReconciler extends Q0.c_2 {
}
