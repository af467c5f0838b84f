// The R8-merged lambda class W.D1_2 the first commit constructs as `new W.D1_2(favorite, haptics, view, onToggle,
// burstTick)`: FavoriteBurstButton's tap handler, missing from the first commit. A tap gives haptic feedback (the
// Compose haptics and the view's, as the player's cover gestures do), starts a new particle burst when the song
// becomes a favourite (FavoriteBurstButtonKt re-keys the burst on the tick), then toggles.
package W;

import android.view.HapticFeedbackConstants;
import android.view.View;
import androidx.compose.ui.hapticfeedback.HapticFeedbackType;

public final class D1_2 implements X3.a_2 {
    private final boolean favorite;
    private final F0.a_2 haptics;
    private final View view;
    private final X3.a_2 onToggle;
    private final a0.b0_2 burstTick;

    public D1_2(boolean favorite, F0.a_2 haptics, View view, X3.a_2 onToggle, a0.b0_2 burstTick) {
        this.favorite = favorite;
        this.haptics = haptics;
        this.view = view;
        this.onToggle = onToggle;
        this.burstTick = burstTick;
    }

    @Override
    public Object invoke() {
        haptics.performHapticFeedback(HapticFeedbackType.Companion.getLongPress());
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        if (!favorite) {
            burstTick.setIntValue(burstTick.getIntValue() + 1);
        }
        onToggle.invoke();
        return J3.z_2.a;
    }
}
