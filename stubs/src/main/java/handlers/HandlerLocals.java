// Stand-in for the R8 alias handlers.HandlerLocals of the composition local of the press handler.
package handlers;

public final class HandlerLocals {
    private HandlerLocals() {
    }

    public static final Object localHandler = new Object();
}
