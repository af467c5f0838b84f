// Stand-in for the R8 alias W.a0_2 of androidx.compose.material3.IconKt (a = Icon(imageVector, ...)): nothing is
// drawn; the icon's contentDescription, or else its name, is recorded for the running composition's screen and
// named by its layout node.
package W;

public class a0_2 {
    protected a0_2() {
    }

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint,
            a0.k_2 composer, int changed, int defaults) {
        String text = contentDescription != null ? contentDescription : iconName(imageVector);
        androidx.compose.runtime.CompositionHost.recordText(text);
        // The icon is a layout node (as the real Icon's is), so a tap on it reaches the clickable it sits in.
        if (composer != null) {
            androidx.compose.foundation.FoundationLayouts.layout(composer,
                    modifier instanceof q0.q_2 ? (q0.q_2) modifier : q0.n_2.a,
                    new androidx.compose.foundation.FoundationMeasurePolicy("Icon", text), null);
        }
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
