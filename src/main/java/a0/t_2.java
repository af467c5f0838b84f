package a0;

/**
 * An empty callback `{}` (R8 kind 18). BetaDisclaimerDialogKt remembers `new a0.t_2(18)` as GlassDialog's
 * onDismissRequest, apart from onConfirm and onExit, so the disclaimer closes only through its two
 * buttons; ComposableSingletons$ProfileScreenKt hands the same object to its lossless rows as an
 * X3.Function0 onClick.
 */
public final class t_2 implements X3.Function0 {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return J3.z_2.a;
    }
}
