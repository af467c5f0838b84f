package a0;

/**
 * The beta disclaimer's own dismiss request (BetaDisclaimerDialogKt remembers `new a0.t_2(18)` as
 * GlassDialog's onDismissRequest, apart from onConfirm and onExit): it does nothing, so the dialog
 * closes only through one of its two buttons.
 */
public final class t_2 implements X3.a_2 {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return J3.z_2.a;
    }
}
