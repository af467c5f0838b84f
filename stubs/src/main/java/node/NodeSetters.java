// Stand-in for the alias node.NodeSetters of androidx.compose.ui.node.ComposeUiNode.Companion's members: the same
// setters as node.ComposeNodeSetters.
package node;

public final class NodeSetters extends node.ComposeNodeSetters {
    private NodeSetters() {
    }
}
