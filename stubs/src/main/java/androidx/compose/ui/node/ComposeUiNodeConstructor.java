// Stand-in for ComposeUiNode.Companion.Constructor: a Function0 making a LayoutNode, under all the
// names the app types it with.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

public final class ComposeUiNodeConstructor implements Function0<LayoutNode>, Q0.e_2, node.ComposeNodeConstructor,
        node.ComposeNodeFactory, node.NodeConstructor, nodes.NodeFactory {
    public static final ComposeUiNodeConstructor INSTANCE = new ComposeUiNodeConstructor();

    private ComposeUiNodeConstructor() {
    }

    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
