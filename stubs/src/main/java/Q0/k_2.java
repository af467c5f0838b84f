// Stand-in for the R8 alias Q0.k_2 of androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt:
// h(node, local) = currentValueOf. No modifier node is attached in the Compose stand-in, so the value is the
// local's current one.
package Q0;

public final class k_2 {
    private k_2() {}

    public static <T> T h(Object node, androidx.compose.runtime.CompositionLocal<T> local) {
        return local.getCurrent();
    }
}
