// The R8-merged lambda class Y.c_2 the first commit constructs as `new Y.c_2(modifier, enabled, onClick,
// contentPadding, trailingIcon, leadingIcon, text)`: GlassDropdownMenuItem's content, missing from the first
// commit; it composes the item's row (GlassDropdownMenuKt.menuItemContent).
package Y;

public final class c_2 implements X3.e_2 {
    private final q0.q_2 modifier;
    private final boolean enabled;
    private final X3.a_2 onClick;
    private final w.p0_2 contentPadding;
    private final X3.e_2 second;
    private final X3.e_2 third;
    private final X3.e_2 text;

    public c_2(q0.q_2 modifier, boolean enabled, X3.a_2 onClick, w.p0_2 contentPadding, X3.e_2 second, X3.e_2 third, X3.e_2 text) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.contentPadding = contentPadding;
        this.second = second;
        this.third = third;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return com.zaldaro.app.ui.GlassDropdownMenuKt.menuItemContent(modifier, enabled, onClick, contentPadding, second, third, text,
                (a0.k_2) composer, (Integer) changed);
    }
}
