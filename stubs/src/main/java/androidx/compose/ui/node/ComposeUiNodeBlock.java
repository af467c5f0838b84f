// Stand-in for ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion / the key-hash block the Java
// composables hand to Updater.init: a Function1 over the node (nothing to do on a stand-in node).
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeUiNodeBlock implements Function1<Object, Unit>, Q0.c_2, node.ComposeNodeBlock,
        node.ComposeNodeReconciler, node.NodeAction, nodes.NodeApply {
    public static final ComposeUiNodeBlock INSTANCE = new ComposeUiNodeBlock();

    private ComposeUiNodeBlock() {
    }

    @Override
    public Unit invoke(Object node) {
        return Unit.INSTANCE;
    }
}
