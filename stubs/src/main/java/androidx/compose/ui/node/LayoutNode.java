// Stand-in for androidx.compose.ui.node.LayoutNode: the node a layout composable emits, keeping what the
// ComposeUiNode setters give it (measure policy, modifier, locals, key hash); nothing measures.
package androidx.compose.ui.node;

public class LayoutNode {
    public Object measurePolicy;
    public Object modifier;
    public Object compositionLocalMap;
    public int compositeKeyHash;

    @Override
    public String toString() {
        return "LayoutNode(modifier=" + modifier + ", measurePolicy=" + measurePolicy + ")";
    }
}
