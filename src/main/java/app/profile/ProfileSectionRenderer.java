/*
 * Three-argument composable callback whose classId picks one of five content functions from
 * ComposableSingletons$ProfileScreenKt. Values 0 and 3 expect a w.x_2 first argument, while 1, 2
 * and any other value expect a y.b_2. In every case the composer and an Integer follow, and the
 * callee's result is returned unchanged. A first argument of the wrong type for the classId throws
 * ClassCastException.
 */
package app.profile;

import com.zaldaro.app.feature.user.ComposableSingletons$ProfileScreenKt;

public final class ProfileSectionRenderer implements X3.f_2 {
    public final int classId;

    public ProfileSectionRenderer(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                return ComposableSingletons$ProfileScreenKt.menuCardContent((w.x_2) obj, (a0.k_2) obj2, ((Integer) obj3).intValue());
            case 1:
                return ComposableSingletons$ProfileScreenKt.userHeaderItemContent((y.b_2) obj, (a0.k_2) obj2, ((Integer) obj3).intValue());
            case 2:
                return ComposableSingletons$ProfileScreenKt.listSpacerItem((y.b_2) obj, (a0.k_2) obj2, ((Integer) obj3).intValue());
            case 3:
               return ComposableSingletons$ProfileScreenKt.menuCardAltContent((w.x_2) obj, (a0.k_2) obj2, ((Integer) obj3).intValue());
            default:
                return ComposableSingletons$ProfileScreenKt.headerSpacerItem((y.b_2) obj, (a0.k_2) obj2, ((Integer) obj3).intValue());
        }
    }
}
