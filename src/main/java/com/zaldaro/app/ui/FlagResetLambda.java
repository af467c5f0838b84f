/*
 * Coroutine body that, each time it runs, reads one boolean state and clears a second one when the
 * first is false. create copies both states into a fresh instance for a new continuation, and
 * invoke builds that copy, runs its invokeSuspend at once and returns the unit value.
 */
package com.zaldaro.app.ui;

/** Sets [targetState] to false whenever [sourceState] is false. */
public final class FlagResetLambda extends P3.i_2 implements X3.e_2 {
    public final a0.d0_2 sourceState;
    public final a0.d0_2 targetState;

    public FlagResetLambda(a0.d0_2 sourceState, a0.d0_2 targetState, N3.c_2 continuation) {
        super(2, continuation);
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override
    public final N3.c_2 create(Object value, N3.c_2 continuation) {
        return new FlagResetLambda(sourceState, targetState, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlagResetLambda lambda = (FlagResetLambda) create(scope, N3.c_2.of(continuation));
        J3.z_2 unit = J3.z_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        K3.p_2.N(result);
        // The value is cast to Boolean and unboxed, so a null or non-Boolean value throws; nothing
        // here ever sets targetState to true.
        if (!((Boolean) this.sourceState.getValue()).booleanValue()) {
            this.targetState.setValue(Boolean.FALSE);
        }
        return J3.z_2.a;
    }
}
