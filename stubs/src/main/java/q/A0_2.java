// Stand-in for the R8 alias q.A0_2 of androidx.compose.foundation.OverscrollEffect; the Kotlin
// OverscrollEffect (androidx/compose/foundation/OverscrollEffect.kt) extends it, so Kotlin effects pass here.
package q;

public interface A0_2 {
}
