// Stand-in for the alias node.ComposeNodeConstructor of ComposeUiNode.Companion.Constructor's type (Function0 making a node).
package node;

public interface ComposeNodeConstructor extends Q0.e_2 {
    /** the holder the app touches as ComposeNodeConstructor.INSTANCE.getClass() */
    Q0.g_2 INSTANCE = Q0.g_2.a;
}
