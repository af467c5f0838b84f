// Stand-in for the alias x0.LinearGradient of androidx.compose.ui.graphics.LinearGradient (second name of x0.F_2).
package x0;

import java.util.List;

public final class LinearGradient extends F_2 {
    public LinearGradient(List<?> colors, List<?> stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
