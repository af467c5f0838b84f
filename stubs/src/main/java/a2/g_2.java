// Stand-in for the R8 alias a2.g_2 of androidx.palette.graphics.Target (final there, so it wraps one).
package a2;

import androidx.palette.graphics.Target;

public final class g_2 {
    // Instance fields a..d take the first names, so e and h are the first and fourth targets.
    public static final g_2 e = new g_2(Target.LIGHT_VIBRANT);
    public static final g_2 h = new g_2(Target.LIGHT_MUTED);

    static final g_2[] KNOWN = {e, h};

    public final Target target;

    private g_2(Target target) {
        this.target = target;
    }
}
