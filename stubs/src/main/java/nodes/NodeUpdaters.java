// Stand-in for the alias nodes.NodeUpdaters of androidx.compose.ui.node.ComposeUiNode.Companion's members: the same
// setters as node.ComposeNodeSetters.
package nodes;

public final class NodeUpdaters extends node.ComposeNodeSetters {
    private NodeUpdaters() {
    }
}
