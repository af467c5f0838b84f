// Stand-in for the R8 alias gestures.ScrollConsumer of androidx.compose.foundation.gestures.ScrollScope.
package gestures;

public interface ScrollConsumer {
    float dispatchScroll(float delta);
}
