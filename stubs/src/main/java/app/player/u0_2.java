// Stand-in for the R8 alias app.player.u0_2 (a Compose foundation internal R8 placed in this package): the
// cursor's blink effect (cursorAnimation.snapToVisibleAndAnimate()). Nothing draws in the stand-in: it ends at once.
package app.player;

public class u0_2 implements X3.e_2 {
    public final N.n_2 cursorAnimation;

    public u0_2(N.n_2 cursorAnimation, Object continuation) {
        this.cursorAnimation = cursorAnimation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
