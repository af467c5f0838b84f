// Stand-in for the alias animationcore.TweenSpec of androidx.compose.animation.core.TweenSpec (its one caller,
// MotionKt, uses it raw).
package animationcore;

public class TweenSpec extends androidx.compose.animation.core.TweenSpec<Object> {
    public TweenSpec(int durationMillis, int delay, androidx.compose.animation.core.Easing easing) {
        super(durationMillis, delay, easing);
    }
}
