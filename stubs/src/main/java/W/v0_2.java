// Stand-in for the R8 alias W.v0_2, a merged lambda class whose kinds (0, 7, 8 at the call sites) wrap a
// Function0: invoke() runs the wrapped function.
package W;

public final class v0_2 implements X3.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 block;

    public v0_2(int kind, kotlin.jvm.functions.Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke() {
        block.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
