package app.dispatch;

/**
 * A one-argument action chosen by kind. Kind 3 is the room-code field's keyboard "done" action of
 * DalleZoJoinSheet: with canJoin it hands the typed code (the remembered state's value) to onJoin; the
 * argument (the keyboard action scope) is not read.
 */
public final class ActionLambda2 implements X3.c_2 {
    public final X3.c_2 onJoin;
    public final int kind;
    public final a0.d0_2 codeState;
    public final boolean canJoin;

    public ActionLambda2(X3.c_2 onJoin, int kind, a0.d0_2 codeState, boolean canJoin) {
        this.onJoin = onJoin;
        this.kind = kind;
        this.codeState = codeState;
        this.canJoin = canJoin;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.canJoin) {
            this.onJoin.invoke((String) this.codeState.getValue());
        }
        return J3.z_2.a;
    }
}
