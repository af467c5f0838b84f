// Stand-in for the R8 alias animation.SelectionEvent of androidx.compose.animation.core.AnimationScope: the
// members the frame callbacks read.
package animation;

public class SelectionEvent {
    public state.ValueHolder value;
    public Converter converter;
    public Object velocityVector;
    public boolean running = true;

    /** TwoWayConverter: fromVector. */
    public static class Converter {
        public kotlin.jvm.functions.Function1<Object, Object> fromVector;
    }

    public void cancelAnimation() {
        running = false;
    }
}
