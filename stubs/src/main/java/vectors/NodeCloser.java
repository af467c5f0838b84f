// Stand-in for the alias vectors.NodeCloser: an R8 outline of Compose runtime calls that closes layout nodes,
// composer.end(isNode) once per flag, innermost first.
package vectors;

public final class NodeCloser {
    private NodeCloser() {
    }

    public static void endNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
