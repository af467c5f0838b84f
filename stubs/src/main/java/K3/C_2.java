// Stand-in for the kotlin members of the R8-merged facade K3.C_2 (MapsKt and others) and the
// material-icon members (icon cache fields and getters, at the end).
package K3;

import java.util.Map;

import kotlin.collections.MapsKt;

public class C_2 {

    protected C_2() {}

    /** mapOf(vararg pairs); the pairs are the alias pairs J3.j_2. */
    public static Map v(J3.j_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }

    // material-icons members: the lazily built icons' cache fields and a getter (named icon, no path data).
    public static D0.f_2 d;
    public static D0.f_2 f;
    public static D0.f_2 g;

    /** Icons.Rounded.MusicNote */
    public static D0.f_2 o() {
        return androidx.compose.material.icons.Icons.named("Rounded.MusicNote");
    }
}
