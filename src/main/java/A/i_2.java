package A;

/**
 * A click bound to one value (R8-merged lambda; kind 19: a glass sheet row's click, GlassActionSheetKt):
 * hands the row's action to onAction.
 */
public final class i_2 implements X3.a_2 {
    public final X3.c_2 onAction;
    public final Object value;
    public final int kind;

    public i_2(X3.c_2 onAction, Object value, int kind) {
        this.onAction = onAction;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onAction.invoke(value);
        return J3.z_2.a;
    }
}
