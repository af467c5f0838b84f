// Stand-in for one of androidx.compose.ui.node.ComposeUiNode.Companion's setter lambdas
// (SetMeasurePolicy, SetModifier, SetResolvedCompositionLocals, SetCompositeKeyHash): a Function2
// (node, value) under all the names the app types it with.
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNodeSetter implements Function2<Object, Object, Unit>, Q0.d_2, node.ComposeNodeProperty,
        node.ComposeNodeSetter, node.NodeSetter, nodes.NodeSetter {
    public static final ComposeUiNodeSetter SetMeasurePolicy = new ComposeUiNodeSetter(0);
    public static final ComposeUiNodeSetter SetModifier = new ComposeUiNodeSetter(1);
    public static final ComposeUiNodeSetter SetResolvedCompositionLocals = new ComposeUiNodeSetter(2);
    public static final ComposeUiNodeSetter SetCompositeKeyHash = new ComposeUiNodeSetter(3);

    private final int which;

    private ComposeUiNodeSetter(int which) {
        this.which = which;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        // A node that is not a LayoutNode is skipped, and a key hash that is not a Number becomes
        // 0, whereas the real typed setter lambdas would throw ClassCastException.
        if (node instanceof LayoutNode) {
            LayoutNode n = (LayoutNode) node;
            switch (which) {
                case 0: n.measurePolicy = value; break;
                case 1: n.modifier = value; break;
                case 2: n.compositionLocalMap = value; break;
                default: n.compositeKeyHash = value instanceof Number ? ((Number) value).intValue() : 0; break;
            }
        }
        return Unit.INSTANCE;
    }
}
