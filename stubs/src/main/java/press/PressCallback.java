// Stand-in for the R8 alias press.PressCallback of the press node's release callback.
package press;

public final class PressCallback {
    public final PressNode node;
    public final long position;

    public PressCallback(PressNode node, long position) {
        this.node = node;
        this.position = position;
    }
}
