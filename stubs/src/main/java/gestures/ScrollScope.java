// Stand-in for the R8 alias gestures.ScrollScope of androidx.compose.foundation.gestures.ScrollScope (a type only).
package gestures;

public interface ScrollScope {
}
