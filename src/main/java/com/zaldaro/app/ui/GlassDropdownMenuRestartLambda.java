/*
 * Holds every argument of one GlassDropdownMenu call so the composition can run that call again by
 * itself. invoke passes the arguments back in GlassDropdownMenu_rzI26_c's parameter order, with
 * the composer it is handed.
 */
package com.zaldaro.app.ui;

/**
 * GlassDropdownMenu's restart block (`new GlassDropdownMenuRestartLambda(expanded, onDismissRequest, modifier,
 * offset, shape, containerColor, borderColor, shadowElevation, content, changed, defaults)`), missing from the
 * first commit: the menu again with its arguments, the changed flags forced dirty.
 */
public final class GlassDropdownMenuRestartLambda implements X3.e_2 {
    private final boolean expanded;
    private final X3.a_2 onDismissRequest;
    private final q0.q_2 modifier;
    private final long offset;
    private final x0.S shape;
    private final long containerColor;
    private final long borderColor;
    private final float shadowElevation;
    private final X3.f_2 content;
    private final int changed;
    private final int defaults;

    public GlassDropdownMenuRestartLambda(boolean expanded, X3.a_2 onDismissRequest, q0.q_2 modifier, long offset, x0.S shape,
            long containerColor, long borderColor, float shadowElevation, X3.f_2 content, int changed, int defaults) {
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.offset = offset;
        this.shape = shape;
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.shadowElevation = shadowElevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 of the stored flags before a0.q_2.K, so a stored 6 goes in as 7.
        // changedArg is not read. defaults passes unchanged, so parameters the first call left out
        // take their defaults again.
        GlassDropdownMenuKt.GlassDropdownMenu_rzI26_c(expanded, onDismissRequest, modifier, offset, shape, containerColor, borderColor,
                shadowElevation, content, (a0.k_2) composer, a0.q_2.K(changed | 1), defaults);
        return J3.z_2.a;
    }
}
