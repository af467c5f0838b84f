// Stand-in for the R8 alias s.r1_2 of androidx.compose.foundation.gestures.ScrollScope; the Kotlin ScrollScope
// extends it. a(pixels) = scrollBy.
package s;

public interface r1_2 {
    float a(float pixels);
}
