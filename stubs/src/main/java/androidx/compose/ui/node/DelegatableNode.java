// Stand-in for androidx.compose.ui.node.DelegatableNode: a node of a modifier chain (kept as data, never
// attached in the stand-in).
package androidx.compose.ui.node;

public interface DelegatableNode {
}
