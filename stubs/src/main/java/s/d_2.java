// Stand-in for the R8 alias s.d_2 of androidx.compose.foundation.gestures.BringIntoViewSpec.
package s;

public interface d_2 {
}
