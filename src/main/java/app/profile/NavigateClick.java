/*
 * Click callback that asks the navigator to open the "login" route when classId is 0 and the
 * "settings" route for any other classId, passing null and 6 as the remaining arguments of
 * W1.t_2.l.
 */
package app.profile;

import com.zaldaro.app.feature.user.ProfileScreenKt;

public final class NavigateClick implements X3.a_2 {
    public final int classId;
    public final W1.t_2 navigator;

    public NavigateClick(W1.t_2 navigator, int classId) {
        this.classId = classId;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                int index = ProfileScreenKt.placeholderIndex;
                W1.t_2.l(this.navigator, "login", null, 6);
                return J3.z_2.a;
            default:
                int index2 = ProfileScreenKt.placeholderIndex;
                W1.t_2.l(this.navigator, "settings", null, 6);
                return J3.z_2.a;
        }
    }
}
