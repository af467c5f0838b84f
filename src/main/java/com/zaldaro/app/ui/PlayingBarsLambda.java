package com.zaldaro.app.ui;

/**
 * Restart block of PlayingBars (missing from the first commit, which names it in PlayingBarsKt): calls
 * PlayingBars again with the captured arguments, the caller's changed flags with bit 0 set, and the
 * captured defaults.
 */
public final class PlayingBarsLambda implements X3.e_2 {
    public final boolean playing;
    public final q0.q_2 modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public PlayingBarsLambda(boolean playing, q0.q_2 modifier, long color, int changed, int defaults) {
        this.playing = playing;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        PlayingBarsKt.PlayingBars_FNF3uiM(this.playing, this.modifier, this.color, (a0.k_2) composer, a0.q_2.K(this.changed | 1), this.defaults);
        return J3.z_2.a;
    }
}
