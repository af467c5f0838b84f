// Stand-in for the renamed alias node.NodeSpec of androidx.compose.ui.node.ComposeUiNode (its Companion, read before a
// layout node is emitted).
package node;

public final class NodeSpec {
    public static final NodeSpec companion = new NodeSpec();

    private NodeSpec() {
    }
}
