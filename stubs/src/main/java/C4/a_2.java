// Stand-in for the R8 alias C4.a_2 of androidx.compose.animation.core.Easing (d = transform).
package C4;

public interface a_2 extends androidx.compose.animation.core.Easing {
    default float d(float fraction) {
        return transform(fraction);
    }
}
