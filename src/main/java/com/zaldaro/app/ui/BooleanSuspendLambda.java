/*
 * Suspend lambda of arity 2 that hands back the Boolean it is given: invoke unboxes the value,
 * makes a new instance holding it through create, and runs invokeSuspend on that instance with
 * J3.z_2.a. invokeSuspend returns the stored flag boxed again.
 */
package com.zaldaro.app.ui;

public final class BooleanSuspendLambda extends P3.i_2 implements X3.e_2 {
    public boolean booleanValue;

    public BooleanSuspendLambda(int arity, N3.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final N3.c_2 create(Object value, N3.c_2 completion) {
        BooleanSuspendLambda booleanSuspendLambda = new BooleanSuspendLambda(2, completion);
        // This is an unboxing cast, so a null or non-Boolean value throws here rather than storing
        // a default.
        booleanSuspendLambda.booleanValue = (Boolean) value;
        return booleanSuspendLambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Boolean bool = (Boolean) value;
        bool.booleanValue();
        return ((BooleanSuspendLambda) create(bool, N3.c_2.of(continuation))).invokeSuspend(J3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        boolean isVisible = this.booleanValue;
        Object coroutineSingletons = O3.a_2.COROUTINE_SUSPENDED;
        K3.p_2.N($result);
        return Boolean.valueOf(isVisible);
    }
}
