// Stand-in for androidx.compose.material3.IconKt under the renamed package app.ui.widgets: Icon(...) handed on
// to W.a0_2.a (records the icon's description or name).
package app.ui.widgets;

public final class IconKt extends W.a0_2 {
    private IconKt() {
    }

    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint,
            a0.k_2 composer, int changed, int defaults) {
        W.a0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
