/*
 * Draw callback that runs the stored action through ComposeUtils.runSafely. Both kinds run
 * identical code, so the kind only records which constructor built it.
 */
package app.render;

public final class RecordAction implements X3.c_2 {
    public final int kind;
    public final Q0.J_2 action;

    public RecordAction(Q0.J_2 drawScopeAdapter) {
        this.kind = 0;
        this.action = drawScopeAdapter;
    }

    @Override
    public final Object invoke(Object value) {
        // An argument that is not a z0.e_2 fails this cast before the action runs.
        z0.e_2 drawContext = (z0.e_2) value;
        switch (this.kind) {
            case 0:
                Y3.k_2.g("$this$record", drawContext);
                ComposeUtils.runSafely(this.action);
                return J3.z_2.a;
            default:
                Y3.k_2.g("$this$record", drawContext);
                ComposeUtils.runSafely(this.action);
                return J3.z_2.a;
        }
    }

    public RecordAction(Q0.J_2 drawScopeAdapter, A0.d_2 layer) {
        this.kind = 1;
        this.action = drawScopeAdapter;
    }
}
