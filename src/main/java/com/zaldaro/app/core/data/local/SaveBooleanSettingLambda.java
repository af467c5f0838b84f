/*
 * Preferences edit step that writes one captured boolean to LYRIC_METADATA_FILTER in the
 * MutablePreferences it receives. create makes a new instance with the same value and stores the
 * preferences argument in L$0; invoke does that and runs invokeSuspend at once, which sets the key
 * and returns unit without suspending.
 */
package com.zaldaro.app.core.data.local;

public final class SaveBooleanSettingLambda extends P3.i_2 implements X3.e_2 {
    public final boolean $value;
    public Object L$0;

    public SaveBooleanSettingLambda(boolean value, N3.c_2 continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final N3.c_2 create(Object obj, N3.c_2 continuation) {
        SaveBooleanSettingLambda saveBooleanSettingLambda = new SaveBooleanSettingLambda(this.$value, continuation);
        saveBooleanSettingLambda.L$0 = obj;
        return saveBooleanSettingLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SaveBooleanSettingLambda) create((androidx.datastore.preferences.core.MutablePreferences) obj, N3.c_2.of(continuation))).invokeSuspend(J3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = O3.a_2.COROUTINE_SUSPENDED;
        K3.p_2.N(obj);
        ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).set(AppSettings.LYRIC_METADATA_FILTER, this.$value);
        return J3.z_2.a;
    }
}
