// Stand-in for the R8 alias R0.n0_2 of androidx.compose.ui.platform.CompositionLocalsKt: its locals under
// their R8 field names (the same objects as the Kotlin LocalDensity etc.).
package R0;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class n0_2 {
    /** LocalViewConfiguration */
    public static final a0.b1_2<R0.T0> t = CompositionLocalsKt.LocalViewConfiguration;
    /** LocalDensity */
    public static final a0.b1_2<n1.c_2> h = CompositionLocalsKt.LocalDensity;
    /** LocalHapticFeedback */
    public static final a0.b1_2<androidx.compose.ui.hapticfeedback.HapticFeedback> l = CompositionLocalsKt.LocalHapticFeedback;
    /** LocalWindowInfo */
    public static final a0.b1_2<androidx.compose.ui.platform.WindowInfo> u = CompositionLocalsKt.LocalWindowInfo;
    /** LocalInspectionMode */
    public static final a0.b1_2<Boolean> x = CompositionLocalsKt.LocalInspectionMode;

    private n0_2() {
    }
}
