// Stand-in for the alias node.ComposeNodeCompanion of androidx.compose.ui.node.ComposeUiNode.Companion.
package node;

public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion instance = new ComposeNodeCompanion();

    private ComposeNodeCompanion() {
    }
}
