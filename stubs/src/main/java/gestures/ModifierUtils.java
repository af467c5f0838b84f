// Stand-in for gestures.ModifierUtils, a renamed androidx.compose.foundation.ClickableKt (its one caller,
// MotionKt, holds modifiers as q0.q_2).
package gestures;

import androidx.compose.foundation.ClickableElement;
import kotlin.jvm.functions.Function0;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** clickable$default(modifier, interactionSource, indication, enabled, role, onClick, mask): mask 4 =
     *  enabled default (true), 8 = role default (none). */
    public static q0.q_2 clickable(androidx.compose.ui.Modifier modifier, Object interactionSource,
            Object indication, boolean enabled, Object role, Function0<?> onClick, int mask) {
        return (q0.q_2) modifier.then(
                new ClickableElement((mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : role, onClick));
    }
}
