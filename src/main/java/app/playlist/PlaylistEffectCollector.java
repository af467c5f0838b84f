/*
 * Two-argument suspend lambda, the arity passed to the superclass, used to start cover animations.
 * create copies the captured state and the three animatables into a fresh instance and stores the
 * coroutine scope in L$0. invokeSuspend then launches one animation coroutine per animatable, but
 * only when the state's h() value is non-zero.
 */
package app.playlist;

import a0.b0_2;
import a0.j0_2;

public final class PlaylistEffectCollector extends P3.i_2 implements X3.e_2 {
    public Object L$0;
    public final b0_2 $state;
    public final o.d_2 $rippleScale;
    public final o.d_2 $playIconScale;
    public final o.d_2 $playIconAlpha;

    public PlaylistEffectCollector(b0_2 state, o.d_2 rippleScale, o.d_2 playIconScale, o.d_2 playIconAlpha, N3.c_2 completion) {
        super(2, completion);
        this.$state = state;
        this.$rippleScale = rippleScale;
        this.$playIconScale = playIconScale;
        this.$playIconAlpha = playIconAlpha;
    }

    @Override
    public final N3.c_2 create(Object obj, N3.c_2 completion) {
        PlaylistEffectCollector playlistEffectCollector = new PlaylistEffectCollector(this.$state, this.$rippleScale, this.$playIconScale, this.$playIconAlpha, completion);
        // The scope is passed through this field because invokeSuspend takes only the resumed
        // value.
        playlistEffectCollector.L$0 = obj;
        return playlistEffectCollector;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((PlaylistEffectCollector) create(scope, N3.c_2.of(continuation))).invokeSuspend(J3.z_2.a);
        // The unit value is returned whatever invokeSuspend produced, because that method never
        // suspends itself.
        return J3.z_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k4.z_2 coroutineScope = (k4.z_2) this.L$0;
        K3.p_2.N(obj);
        // The cover animations only start while the state holds a non-zero value.
        if (((j0_2) this.$state).h() != 0) {
            // Each animatable gets its own coroutine object passed to k4.B_2.x with the same
            // collected scope. The ripple scale, icon scale and icon alpha are handled by three
            // separate calls.
            k4.B_2.x(coroutineScope, null, null, new CoverPulseAnimation(this.$rippleScale, null), 3);
            k4.B_2.x(coroutineScope, null, null, new CoverFadeInAnimation(this.$playIconScale, null), 3);
            k4.B_2.x(coroutineScope, null, null, new CoverFadeOutAnimation(this.$playIconAlpha, null), 3);
        }
        return J3.z_2.a;
    }
}
