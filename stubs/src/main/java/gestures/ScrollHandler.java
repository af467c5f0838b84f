// Stand-in for the R8 alias gestures.ScrollHandler of Compose foundation's ScrollingLogic.
package gestures;

public interface ScrollHandler {
    float performScroll(ScrollScope scope, float delta);
}
