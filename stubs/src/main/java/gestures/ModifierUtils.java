// Stand-in for gestures.ModifierUtils, a renamed androidx.compose.foundation.ClickableKt (its one caller,
// MotionKt, holds modifiers as modifier.Modifier).
package gestures;

import androidx.compose.foundation.ClickableElement;
import kotlin.jvm.functions.Function0;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** clickable$default(modifier, interactionSource, indication, enabled, role, onClick, mask): mask 4 =
     *  enabled default (true), 8 = role default (none). */
    public static modifier.Modifier clickable(androidx.compose.ui.Modifier modifier, Object interactionSource,
            Object indication, boolean enabled, Object role, Function0<?> onClick, int mask) {
        return (modifier.Modifier) modifier.then(
                new ClickableElement((mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : role, onClick));
    }
}
