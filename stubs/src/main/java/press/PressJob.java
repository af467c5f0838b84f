// Stand-in for the R8 alias press.PressJob of the press node's press coroutine (a suspend lambda; the stand-in runtime has no pointer input, so it ends at once).
package press;

public final class PressJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PressNode node;
    public final long position;
    public final handlers.PressHandler handler;
    public final PressCallback callback;

    public PressJob(PressNode node, long position, handlers.PressHandler handler, PressCallback callback, Object completion) {
        this.node = node;
        this.position = position;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
