// Stand-in for androidx.compose.material3.IconKt under the renamed name app.ui.widgets.IconViews: paintedIcon =
// Icon(painter, contentDescription, modifier, tint), handed on to W.a0_2.a (records the description).
package app.ui.widgets;

public final class IconViews extends W.a0_2 {
    private IconViews() {
    }

    public static void paintedIcon(D0.K_2 painter, String contentDescription, q0.q_2 modifier, long tint,
            a0.k_2 composer, int changed) {
        W.a0_2.a(painter, contentDescription, modifier, tint, composer, changed, 0);
    }
}
