/*
 * Stores the arguments of an ItemSessionTask.textField call and replays them in constructor order
 * when invoked with a composer.
 */
package app.ui.widgets;

public final class PlayerControlsLambda implements X3.e_2 {
    public final String title;
    public final X3.c_2 onClick;
    public final q0.q_2 style;
    public final boolean enabled;
    public final b1.P_2 shape;
    public final k0.e_2 colors;
    public final C4.a_2 icon;
    public final E.h0_2 textStyle;
    public final E.g0_2 iconStyle;
    public final boolean singleRow;
    public final int maxRows;
    public final int minRows;
    public final x0.S padding;
    /**
     * rule goes in the last argument position before the composer, where invoke's local names it
     * modifier.
     */
    public final FieldColors rule;

    public PlayerControlsLambda(String title, X3.c_2 onClick, q0.q_2 style, boolean enabled, b1.P_2 shape, k0.e_2 colors, C4.a_2 icon, E.h0_2 textStyle, E.g0_2 iconStyle, boolean singleRow,
            int maxRows, int minRows, x0.S padding, FieldColors rule, int $default) {
        this.title = title;
        this.onClick = onClick;
        this.style = style;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.icon = icon;
        this.textStyle = textStyle;
        this.iconStyle = iconStyle;
        this.singleRow = singleRow;
        this.maxRows = maxRows;
        this.minRows = minRows;
        this.padding = padding;
        this.rule = rule;
    }

    @Override // X3.e_2
    public final Object invoke(Object obj, Object obj2) {
        a0.k_2 composer = (a0.k_2) obj;
        ((Integer) obj2).getClass();
        // The flag word is the fixed 1573297, which has bit 0 set, passed through a0.q_2.K rather
        // than a stored value, so every replay passes the same flags.
        int $changed = a0.q_2.K(1573297);
        x0.S padding = this.padding;
        FieldColors modifier = this.rule;
        ItemSessionTask.textField(this.title, this.onClick, this.style, this.enabled, this.shape, this.colors, this.icon, this.textStyle, this.iconStyle, this.singleRow, this.maxRows, this.minRows, padding, modifier, composer, $changed);
        return J3.z_2.a;
    }
}
