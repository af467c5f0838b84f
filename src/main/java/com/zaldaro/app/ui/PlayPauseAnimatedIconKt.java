/*
 * Defines two icons as static vector images and a switcher that shows one of them with a rotation.
 * The static block builds playIcon from one closed triangle path and pauseIcon from two vertical
 * line paths, each with size 24. PlayPauseAnimatedIcon_3IgeMak passes isPlaying as the target
 * state to n.j_2.a, along with a transition object stored once and a content block that calls
 * playPauseContent. That content picks pauseIcon while playing and playIcon otherwise, and applies
 * a layer driven by a rotation value whose starting angle depends on isPlaying.
 */
package com.zaldaro.app.ui;

public final class PlayPauseAnimatedIconKt {

    public static final D0.f_2 pauseIcon;

    public static final D0.f_2 playIcon;

    static {
        float size = 24;
        D0.e_2 imageVectorBuilder = new D0.e_2("CustomPlay", size, size, 24.0f, 24.0f, 0L, 0, false, 224);
        long iconColor = x0.t_2.b;
        // The triangle path runs through (7,4.5), (20.5,12) and (7,19.5) and is closed by Z; both
        // color slots receive the same iconColor.
        D0.e_2.a(imageVectorBuilder, D0.I_2.a("M7,4.5 L20.5,12 L7,19.5 Z"), new x0.U_2(iconColor), new x0.U_2(iconColor), 1.5f, 0, 1, 15702);
        playIcon = imageVectorBuilder.b();
        D0.e_2 imageVectorBuilder_2 = new D0.e_2("CustomPause", size, size, 24.0f, 24.0f, 0L, 0, false, 224);
        // The pause bars are two separate segments at x 7 and x 17, each from y 5 to 19, added to
        // one builder; unlike the play path, the first color slot is null here.
        D0.e_2.a(imageVectorBuilder_2, D0.I_2.a("M7,5 V19"), null, new x0.U_2(iconColor), 3.5f, 1, 0, 15966);
        D0.e_2.a(imageVectorBuilder_2, D0.I_2.a("M17,5 V19"), null, new x0.U_2(iconColor), 3.5f, 1, 0, 15966);
        pauseIcon = imageVectorBuilder_2.b();
    }

    /**
     * Dirty slots: isPlaying gives 4 or 2, tint 32 or 16, and modifier 256 or 128, or 384 when
     * defaults has bit 4 and q0.n_2.a is used. The body runs when T returns true, and its second
     * argument is false only when dirty & 147 is 146, that is, slots 2, 16 and 128 with bit 0
     * clear.
     */
    public static final void PlayPauseAnimatedIcon_3IgeMak(boolean isPlaying, long tint, q0.q_2 modifier, a0.k_2 composer, int changed, int defaults) {
        int dirty;
        q0.q_2 currentModifier;
        a0.H_2 composerImpl = (a0.H_2) composer;
        composerImpl.e0(-2124730588);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(isPlaying) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(tint) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.g(currentModifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if (!composerImpl.T(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.W();
        } else {
            if (modifierDefault != 0) {
                currentModifier = q0.n_2.a;
            }
            Boolean targetState = isPlaying;
            Object transitionSpec = composerImpl.Q();
            if (transitionSpec == a0.j_2.a) {
                // The transition object is created only when Q returns the a0.j_2.a sentinel, and
                // it is reused afterwards whatever isPlaying or tint become.
                transitionSpec = new UiLambdaDispatcher(20);
                composerImpl.n0(transitionSpec);
            }
            // The flags pass the isPlaying slot (dirty & 14) unchanged and shift the modifier slot
            // down three bits into the 112 slot; for example, a default modifier gives 384 >> 3 =
            // 48. The content block captures tint, so each rendered state draws with the current
            // tint.
            n.j_2.a(targetState, currentModifier, (X3.c_2) transitionSpec, q0.b_2.h, "playPauseSwitch", null,
                    k0.j_2.d(858938433,
                    (X3.g_2) (scope, state, innerComposer, innerChanged) -> playPauseContent(tint, (n.m_2) scope, (Boolean) state,
                    (a0.k_2) innerComposer, (Integer) innerChanged), composerImpl),
                    composerImpl, (dirty & 14) | 1600896 | ((dirty >> 3) & 112), 32);
        }
        a0.v0_2 scopeUpdateScope = composerImpl.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new AnimatedIconLambda(isPlaying, tint, currentModifier, changed, defaults);
        }
    }

    /**
     * The rotation object is rebuilt when stateChanged is true, meaning (changed & 112) ^ 48
     * exceeds 32 and h(isPlaying) is true, or that slot equals 32; the effect and layer objects
     * are rebuilt when i(rotation) is true or Q returns the sentinel.
     */
    private static final J3.z_2 PlayPauseAnimatedIcon_3IgeMak$lambda$1(long tint, n.m_2 contentScope, boolean isPlaying, a0.k_2 composer, int changed) {
        Y3.k_2.g("$this$AnimatedContent", contentScope);
        boolean stateChanged = (changed & 112 ^ 48) > 32 && ((a0.H_2) composer).h(isPlaying) || (changed & 48) == 32;
        a0.H_2 composerImpl = (a0.H_2) composer;
        Object rememberedRotation = composerImpl.Q();
        a0.c_2 emptyValue = a0.j_2.a;
        // The icon starts tilted toward the direction of the switch
        if (stateChanged || rememberedRotation == emptyValue) {
            rememberedRotation = o.e_2.a(isPlaying ? -15.0F : 15.0F);
            composerImpl.n0(rememberedRotation);
        }
        o.d_2 rotation = (o.d_2) rememberedRotation;
        Boolean effectKey = isPlaying;
        boolean rotationChanged = composerImpl.i(rotation);
        Object rememberedEffect = composerImpl.Q();
        // IconRotationEffect receives the rotation object and null, and goes to a0.q_2.f keyed on
        // isPlaying, so flipping isPlaying passes a new key alongside the rebuilt rotation.
        if (rotationChanged || rememberedEffect == emptyValue) {
            rememberedEffect = new IconRotationEffect(rotation, null);
            composerImpl.n0(rememberedEffect);
        }
        a0.q_2.f((X3.e_2) rememberedEffect, composerImpl, effectKey);
        D0.f_2 icon = isPlaying ? PlayPauseAnimatedIconKt.pauseIcon : PlayPauseAnimatedIconKt.playIcon;
        // The content description is one of two fixed strings, chosen by isPlaying in the same way
        // as the icon.
        String contentDescription = isPlaying ? "\u6682\u505c" : "\u64ad\u653e";
        w.F_2 fillSize = w.A0_2.c;
        boolean layerChanged = composerImpl.i(rotation);
        Object rememberedLayer = composerImpl.Q();
        if (layerChanged || rememberedLayer == emptyValue) {
            // W.I0_2 is built from the same rotation instance and the constant 3, and goes through
            // x0.A_2.q on top of fillSize to form the icon's modifier.
            rememberedLayer = new W.I0_2(rotation, 3);
            composerImpl.n0(rememberedLayer);
        }
        W.a0_2.a(icon, contentDescription, x0.A_2.q(fillSize, (X3.c_2) rememberedLayer), tint, composerImpl, 0, 0);
        return J3.z_2.a;
    }

    /**
     * Entry point used by the content block in PlayPauseAnimatedIcon_3IgeMak; it forwards all
     * arguments unchanged.
     */
    public static J3.z_2 playPauseContent(long tint, n.m_2 contentScope, boolean isPlaying, a0.k_2 composer, int changed) {
        return PlayPauseAnimatedIcon_3IgeMak$lambda$1(tint, contentScope, isPlaying, composer, changed);
    }
}
