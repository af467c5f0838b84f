// Stand-in for the R8 alias s.M0 of androidx.compose.foundation.gestures.Orientation (the Kotlin name is a
// typealias of it, see androidx/compose/foundation/gestures/Orientation.kt).
package s;

public enum M0 {
    Vertical,
    Horizontal
}
