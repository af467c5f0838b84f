// Stand-in for the alias animation.SlideOffsetAdapter, the R8-merged lambdas of androidx.compose.animation's
// slideInHorizontally (kind 0: { IntOffset(initialOffsetX(it.width), 0) }) and slideOutHorizontally (kind 2:
// { IntOffset(targetOffsetX(it.width), 0) }); it takes and gives the packed longs of IntSize and IntOffset.
package animation;

public final class SlideOffsetAdapter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1<Object, Object> offsetX;
    public final int kind;

    public SlideOffsetAdapter(kotlin.jvm.functions.Function1<Object, Object> offsetX, int kind) {
        this.offsetX = offsetX;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        int width = (int) (((Long) size) >> 32);
        int x = (Integer) offsetX.invoke(width);
        return ((long) x) << 32;
    }
}
