/*
 * Holds the arguments of one animated icon call and, when invoked with a composer, makes that call
 * again. Kind 0 calls PlayPauseAnimatedIcon_3IgeMak and any other kind calls PlayingBars_FNF3uiM.
 * The constructor overload fixes the kind, and the two overloads differ only in the order of the
 * long and q0.q_2 parameters.
 */
package com.zaldaro.app.ui;

public final class AnimatedIconLambda implements X3.e_2 {
    public final int kind;
    public final boolean playing;
    public final long color;
    public final q0.q_2 modifier;
    public final int changed;
    public final int changed2;

    public AnimatedIconLambda(boolean playing, long color, q0.q_2 modifier, int changed, int changed2) {
        this.kind = 0;
        this.playing = playing;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    a0.k_2 composer = (a0.k_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = a0.q_2.K(changed | 1);
                    PlayPauseAnimatedIconKt.PlayPauseAnimatedIcon_3IgeMak(playing, color, modifier, composer, flags, changed2);
                    return J3.z_2.a;
                }
            default:
                {
                    a0.k_2 composer = (a0.k_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = a0.q_2.K(changed | 1);
                    PlayingBarsKt.PlayingBars_FNF3uiM(playing, modifier, color, composer, flags, changed2);
                    return J3.z_2.a;
                }
        }
    }

    public AnimatedIconLambda(boolean playing, q0.q_2 modifier, long color, int changed, int changed2) {
        this.kind = 1;
        this.playing = playing;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.changed2 = changed2;
    }
}
