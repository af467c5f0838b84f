/*
 * Holds fourteen arguments for ItemSessionTask.fieldLayout plus two flag words, and replays that
 * call when invoked with a composer. The fields are forwarded in constructor order, and only the
 * flag words are changed on the way.
 */
package app.ui.widgets;

public final class ControlBarLambda implements X3.e_2 {
    public final X3.e_2 content;
    public final k0.e_2 background;
    public final k0.e_2 foreground;
    public final k0.e_2 border;
    public final k0.e_2 shadow;
    public final k0.e_2 overlay;
    public final k0.e_2 highlight;
    public final boolean clickable;
    public final DecorationSlot barColors;
    public final X.m0_2 shape;
    public final X3.c_2 onClick;
    public final k0.e_2 leading;
    public final k0.e_2 trailing;
    public final w.r0_2 spacing;
    /**
     * changedFlags gets bit 0 set before it goes through a0.q_2.K in invoke; changedFlags1 goes
     * through a0.q_2.K without that change.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public ControlBarLambda(X3.e_2 content, k0.e_2 background, k0.e_2 foreground, k0.e_2 border, k0.e_2 shadow, k0.e_2 overlay, k0.e_2 highlight, boolean clickable, DecorationSlot barColors, X.m0_2 shape, X3.c_2 onClick, k0.e_2 leading, k0.e_2 trailing, w.r0_2 spacing, int changedFlags, int changedFlags1) {
        this.content = content;
        this.background = background;
        this.foreground = foreground;
        this.border = border;
        this.shadow = shadow;
        this.overlay = overlay;
        this.highlight = highlight;
        this.clickable = clickable;
        this.barColors = barColors;
        this.shape = shape;
        this.onClick = onClick;
        this.leading = leading;
        this.trailing = trailing;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.k_2 composer = (a0.k_2) obj;
        ((Integer) obj2).getClass();
        int $changed = a0.q_2.K(this.changedFlags | 1);
        int $changed1 = a0.q_2.K(this.changedFlags1);
        DecorationSlot slot = this.barColors;
        X.m0_2 barShape = this.shape;
        k0.e_2 leadingContent = this.leading;
        k0.e_2 trailingContent = this.trailing;
        w.r0_2 barSpacing = this.spacing;
        // barColors, shape, leading, trailing and spacing are read into locals first, but the
        // argument order still follows the constructor's.
        ItemSessionTask.fieldLayout(this.content, this.background, this.foreground, this.border, this.shadow, this.overlay, this.highlight, this.clickable, slot, barShape, this.onClick, leadingContent, trailingContent, barSpacing, composer, $changed, $changed1);
        return J3.z_2.a;
    }
}
