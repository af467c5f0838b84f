// The R8-merged lambda class W.z_2 the first commit constructs as `new W.z_2(text, onClick, modifier, leadingIcon,
// trailingIcon, enabled, contentPadding, changed, defaults)`: GlassDropdownMenuItem's restart block, missing from
// the first commit: the item again with its arguments, the changed flags forced dirty.
package W;

public final class z_2 implements X3.e_2 {
    private final X3.e_2 text;
    private final X3.a_2 onClick;
    private final q0.q_2 modifier;
    private final X3.e_2 leadingIcon;
    private final X3.e_2 trailingIcon;
    private final boolean enabled;
    private final w.p0_2 contentPadding;
    private final int changed;
    private final int defaults;

    public z_2(X3.e_2 text, X3.a_2 onClick, q0.q_2 modifier, X3.e_2 leadingIcon, X3.e_2 trailingIcon, boolean enabled,
            w.p0_2 contentPadding, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        com.zaldaro.app.ui.GlassDropdownMenuKt.GlassDropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, contentPadding,
                (a0.k_2) composer, a0.q_2.K(changed | 1), defaults);
        return J3.z_2.a;
    }
}
