/*
 * A two-argument suspend lambda that writes the captured string under COVER_LYRICS_MODE in
 * DataStore preferences. invoke uses create to get a fresh instance bound to its first argument,
 * then runs the body once with no suspension point.
 */
package com.zaldaro.app.core.data.local;

public final class SaveFirstStringSetting extends P3.i_2 implements X3.e_2 {
    public final String $value;
    public Object L$0;

    public SaveFirstStringSetting(String value, N3.c_2 continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final N3.c_2 create(Object obj, N3.c_2 continuation) {
        SaveFirstStringSetting lambda = new SaveFirstStringSetting(this.$value, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object flowCollector, Object continuation) {
        return ((SaveFirstStringSetting) create(flowCollector, N3.c_2.of(continuation))).invokeSuspend(J3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = O3.a_2.COROUTINE_SUSPENDED;
        K3.p_2.N(obj);
        ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).set(AppSettings.COVER_LYRICS_MODE, this.$value);
        return J3.z_2.a;
    }
}
