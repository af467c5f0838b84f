// Stand-in for androidx.compose.material3.IconKt under the renamed package widgets: icon(...) = Icon, handed
// on to W.a0_2.a (records the icon's description or name).
package widgets;

public final class IconViews extends W.a0_2 {
    private IconViews() {
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint,
            a0.k_2 composer, int changed, int defaults) {
        W.a0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
