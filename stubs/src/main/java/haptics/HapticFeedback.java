// Stand-in for haptics.HapticFeedback, a renamed androidx.compose.ui.hapticfeedback.HapticFeedback.
package haptics;

public interface HapticFeedback extends androidx.compose.ui.hapticfeedback.HapticFeedback {
}
