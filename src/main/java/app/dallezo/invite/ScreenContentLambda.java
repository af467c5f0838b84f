/*
 * A single Function3 class serving six screen fragments. index, fixed at construction, picks which
 * function receives the shared scope, the receiver cast to the type that function expects, the
 * composer, and the changed flags. Indexes 0 to 4 go to the join sheet text field, two plugin
 * dialog parts, and two playlist fields. Any other index falls through to the login email field.
 */
package app.dallezo.invite;

import X3.Function2;
import X3.Function3;
import a0.Composer;
import a0.d0_2;
import com.zaldaro.app.feature.dallezo.DalleZoJoinSheetKt;
import com.zaldaro.app.feature.lx.LxPluginScreenKt;
import com.zaldaro.app.feature.playlists.PlaylistsScreenKt;
import com.zaldaro.app.feature.user.LoginScreenKt;
import app.animation.B_2;
import w.x_2;

public final class ScreenContentLambda implements Function3 {
    public final int index;
    public final d0_2 scope;

    public ScreenContentLambda(d0_2 scope, int index) {
        this.index = index;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        B_2 emailField;
        Function2 content3;
        Function2 content4;
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // The receiver type differs per case, so pairing an index with the wrong receiver fails
        // with ClassCastException.
        switch (index) {
            case 0:
                return DalleZoJoinSheetKt.renderInnerTextField(scope, (Function2) receiver, composer, changed);
            case 1:
                return LxPluginScreenKt.glassDialogContent(scope, (x_2) receiver, composer, changed);
            case 2:
                return LxPluginScreenKt.glassDialogInner(scope, (Function2) receiver, composer, changed);
            case 3:
                content4 = (Function2) receiver;
                return PlaylistsScreenKt.importPasteHintField(scope, content4, composer, changed);
            case 4:
                content3 = (Function2) receiver;
                return PlaylistsScreenKt.createPlaylistNameField(scope, content3, composer, changed);
            default:
                emailField = (B_2) receiver;
                return LoginScreenKt.emailField(scope, emailField, composer, changed);
        }
    }
}
