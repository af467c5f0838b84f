/*
 * Preferences edit step that saves one captured boolean under PLAYER_FLUID_BG. create makes a new
 * instance with the same value and the preferences argument in L$0; invoke uses create and runs
 * invokeSuspend at once, which sets the key and returns unit without suspending.
 */
package com.zaldaro.app.core.data.local;

public final class SaveBooleanSettingLambdaD extends P3.i_2 implements X3.e_2 {
    public final boolean $value;
    public Object L$0;

    public SaveBooleanSettingLambdaD(boolean value, N3.c_2 continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    public final N3.c_2 create(Object obj, N3.c_2 continuation) {
        SaveBooleanSettingLambdaD saveBooleanSettingLambdaD = new SaveBooleanSettingLambdaD(this.$value, continuation);
        saveBooleanSettingLambdaD.L$0 = obj;
        return saveBooleanSettingLambdaD;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SaveBooleanSettingLambdaD) create((androidx.datastore.preferences.core.MutablePreferences) obj, N3.c_2.of(continuation))).invokeSuspend(J3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = O3.a_2.COROUTINE_SUSPENDED;
        K3.p_2.N(obj);
        ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).set(AppSettings.PLAYER_FLUID_BG, this.$value);
        return J3.z_2.a;
    }
}
