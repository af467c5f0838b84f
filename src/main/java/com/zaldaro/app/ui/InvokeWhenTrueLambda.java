/*
 * Coroutine body that calls a callback when a boolean state reads true at the moment it runs.
 * create copies the callback and state for a new continuation, and invoke runs that copy's
 * invokeSuspend at once and returns the unit value.
 */
package com.zaldaro.app.ui;

/** Invokes [callback] if [condition] is true. */
public final class InvokeWhenTrueLambda extends P3.i_2 implements X3.e_2 {
    public final X3.a_2 callback;

    public final a0.d0_2 condition;

    public InvokeWhenTrueLambda(X3.a_2 callback, a0.d0_2 condition, N3.c_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.condition = condition;
    }

    @Override
    public final N3.c_2 create(Object value, N3.c_2 continuation) {
        return new InvokeWhenTrueLambda(this.callback, this.condition, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        InvokeWhenTrueLambda lambda = (InvokeWhenTrueLambda) create(scope, N3.c_2.of(continuation));
        J3.z_2 unit = J3.z_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        K3.p_2.N(result);
        // The state is read only when the body runs, so a later change to true calls nothing
        // unless the body runs again; a null or non-Boolean value throws on the cast or unboxing.
        if (((Boolean) this.condition.getValue()).booleanValue()) {
            this.callback.invoke();
        }
        return J3.z_2.a;
    }
}
