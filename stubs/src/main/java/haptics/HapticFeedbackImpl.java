// Stand-in for haptics.HapticFeedbackImpl, a renamed androidx.compose.ui.platform.PlatformHapticFeedback (F0.c_2
// implements it): perform(type) is performHapticFeedback-CdsT49E.
package haptics;

import androidx.compose.ui.hapticfeedback.HapticFeedbackType;

public interface HapticFeedbackImpl extends HapticFeedback {
    default void perform(int hapticFeedbackType) {
        performHapticFeedback(new HapticFeedbackType(hapticFeedbackType));
    }
}
