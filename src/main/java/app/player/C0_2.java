package app.player;

/**
 * A callback over a state (ComposeEventLambda kind 1 remembers it as the box's onGloballyPositioned): kind 1
 * stores the layout coordinates it is given in the state. Kind 1 is the only one the first commit names.
 */
public final class C0_2 implements X3.c_2 {
    public final a0.d0_2 state;
    public final int kind;

    public C0_2(a0.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        state.setValue(coordinates);
        return J3.z_2.a;
    }
}
