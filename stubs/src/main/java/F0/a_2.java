// Stand-in for the R8 alias F0.a_2 of androidx.compose.ui.hapticfeedback.HapticFeedback.
package F0;

public interface a_2 extends haptics.HapticFeedback {
}
