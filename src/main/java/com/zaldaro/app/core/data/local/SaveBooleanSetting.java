/*
 * A two-argument suspend lambda that sets CROSSFADE_ENABLED in DataStore preferences to the
 * captured boolean. invoke creates a fresh instance through create, bound to its first argument,
 * and runs the body directly, which completes without suspending.
 */
package com.zaldaro.app.core.data.local;

public final class SaveBooleanSetting extends P3.i_2 implements X3.e_2 {
    public Object L$0;
    public final boolean $value;

    public SaveBooleanSetting(boolean value, N3.c_2 continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final N3.c_2 create(Object obj, N3.c_2 continuation) {
        SaveBooleanSetting lambda = new SaveBooleanSetting(this.$value, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object flowCollector, Object continuation) {
        return ((SaveBooleanSetting) create(flowCollector, N3.c_2.of(continuation))).invokeSuspend(J3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = O3.a_2.COROUTINE_SUSPENDED;
        K3.p_2.N(obj);
        ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).set(AppSettings.CROSSFADE_ENABLED, Boolean.valueOf(this.$value));
        return J3.z_2.a;
    }
}
