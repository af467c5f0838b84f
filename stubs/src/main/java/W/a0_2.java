// Stand-in for the R8 alias W.a0_2 of androidx.compose.material3.IconKt (a = Icon(imageVector, ...)): nothing is
// drawn; the icon's contentDescription, or else its name, is recorded for the running composition's screen.
package W;

public class a0_2 {
    protected a0_2() {
    }

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint,
            a0.k_2 composer, int changed, int defaults) {
        androidx.compose.runtime.CompositionHost.recordText(
                contentDescription != null ? contentDescription : iconName(imageVector));
    }

    /** The ImageVector's name (getName()), or null when it has none. */
    static String iconName(Object imageVector) {
        if (imageVector == null) {
            return null;
        }
        try {
            Object name = imageVector.getClass().getMethod("getName").invoke(imageVector);
            return name != null ? name.toString() : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
