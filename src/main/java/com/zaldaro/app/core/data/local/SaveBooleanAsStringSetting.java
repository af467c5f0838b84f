/*
 * A two-argument suspend lambda that writes one setting into DataStore preferences. invoke builds
 * a fresh instance through create, bound to its first argument, and runs its body at once without
 * suspending. The body stores the captured boolean as text under EMAIL_REGISTRATION_ENABLED.
 */
package com.zaldaro.app.core.data.local;

public final class SaveBooleanAsStringSetting extends P3.i_2 implements X3.e_2 {
    public Object L$0;
    public final boolean $value;

    public SaveBooleanAsStringSetting(boolean value, N3.c_2 continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final N3.c_2 create(Object obj, N3.c_2 continuation) {
        SaveBooleanAsStringSetting lambda = new SaveBooleanAsStringSetting(this.$value, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object flowCollector, Object continuation) {
        return ((SaveBooleanAsStringSetting) create(flowCollector, N3.c_2.of(continuation))).invokeSuspend(J3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = O3.a_2.COROUTINE_SUSPENDED;
        K3.p_2.N(obj);
        ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).set(AppSettings.EMAIL_REGISTRATION_ENABLED, String.valueOf(this.$value));
        return J3.z_2.a;
    }
}
