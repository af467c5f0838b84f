package com.zaldaro.app.ui;

/**
 * Restart block BetaVersionBadge leaves in its recompose scope (kind 1, the only one built): it composes
 * the badge again with the same modifier, the caller's changed flags (forced) and default bits.
 */
public final class FlymeLyricsController implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final q0.q_2 modifier;
    public final int changed;
    public final int defaultBits;
    public final int kind;

    public FlymeLyricsController(q0.q_2 modifier, int changed, int defaultBits, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaultBits = defaultBits;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        BetaVersionBadgeKt.BetaVersionBadge(this.modifier, (a0.k_2) composer, a0.q_2.K(this.changed | 1), this.defaultBits);
        return J3.z_2.a;
    }
}
