// Stand-in for the R8 alias s.o_2 of androidx.compose.foundation.gestures.FlingBehavior; the Kotlin
// FlingBehavior (androidx/compose/foundation/gestures/Gestures.kt) extends it, so Kotlin behaviours pass here.
package s;

public interface o_2 {
}
