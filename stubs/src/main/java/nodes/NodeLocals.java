// Stand-in for the R8 alias nodes.NodeLocals of androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (currentValueOf; nothing provides a local to a node in the stand-in).
package nodes;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, Object local) {
        return null;
    }
}
