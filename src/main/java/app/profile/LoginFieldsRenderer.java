/*
 * Captures everything LoginScreenKt.showGlassAuthField needs except the composer. On each invoke
 * it calls that function with the captured values and the composer, inserted after shape and
 * content. flags and mask are passed through unchanged as the last two arguments.
 */
package app.profile;

import app.player.CacheOwner;
import app.player.MediaControllerRunnable;

import com.zaldaro.app.feature.user.LoginScreenKt;

public final class LoginFieldsRenderer implements X3.e_2 {
    public final String title;
    public final X3.c_2 onBack;
    public final String subtitle;
    public final D0.f_2 modifier;
    public final g1.G_2 colors;
    public final CacheOwner textStyle;
    public final MediaControllerRunnable shape;
    public final X3.e_2 content;
    public final int flags;
    public final int mask;





    public LoginFieldsRenderer(String str, X3.c_2 function1, String str2, D0.f_2 modifier, g1.G_2 colors, CacheOwner textStyle, MediaControllerRunnable shape, X3.e_2 content, int flags, int maskInt) {
        this.title=str;
        this.onBack=function1;
        this.subtitle = str2;
        this.modifier = modifier;
        this.colors=colors;
        this.textStyle = textStyle;
        this.shape = shape;
        this.content = content;
        this.flags=flags;
        this.mask = maskInt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer. Its value is never used, but getClass() throws
        // NullPointerException when it is null.
        a0.k_2 composer = (a0.k_2) obj;
        ((Integer) obj2).getClass();
        LoginScreenKt.showGlassAuthField(this.title, onBack, subtitle, modifier, colors, textStyle,shape,content, composer, flags, mask);
        return J3.z_2.a;
    }
}
