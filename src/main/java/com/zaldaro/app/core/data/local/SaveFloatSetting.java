/*
 * A two-argument suspend lambda that saves the captured float under COVER_ZOOM_LEVEL in DataStore
 * preferences. invoke makes a fresh instance through create, bound to its first argument, and runs
 * the body straight through without suspending.
 */
package com.zaldaro.app.core.data.local;

public final class SaveFloatSetting extends P3.i_2 implements X3.e_2 {
    public Object L$0;
    public final float $value;

    public SaveFloatSetting(float value, N3.c_2 continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final N3.c_2 create(Object obj, N3.c_2 continuation) {
        SaveFloatSetting lambda = new SaveFloatSetting(this.$value, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object flowCollector, Object continuation) {
        return ((SaveFloatSetting) create(flowCollector, N3.c_2.of(continuation))).invokeSuspend(J3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = O3.a_2.COROUTINE_SUSPENDED;
        K3.p_2.N(obj);
        ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).set(AppSettings.COVER_ZOOM_LEVEL, new Float(this.$value));
        return J3.z_2.a;
    }
}
