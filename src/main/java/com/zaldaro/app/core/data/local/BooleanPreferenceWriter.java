/*
 * Writes one boolean flag into a MutablePreferences under AppSettings.WIFI_ONLY_DOWNLOAD. create
 * builds a new instance with the same flag and stores the receiver. invoke casts its receiver,
 * builds such an instance and runs invokeSuspend straight away. invokeSuspend makes the single set
 * call.
 */
package com.zaldaro.app.core.data.local;

public final class BooleanPreferenceWriter extends P3.i_2 implements X3.e_2 {
    public final boolean enabled;
    public Object preferences;

    public BooleanPreferenceWriter(boolean enabled, N3.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final N3.c_2 create(Object receiver, N3.c_2 continuation) {
        BooleanPreferenceWriter booleanPreferenceWriter = new BooleanPreferenceWriter(this.enabled, continuation);
        // invokeSuspend reads the receiver from this field, so an instance must come from create,
        // not from the constructor alone, before invokeSuspend runs.
        booleanPreferenceWriter.preferences = receiver;
        return booleanPreferenceWriter;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        BooleanPreferenceWriter booleanPreferenceWriter = (BooleanPreferenceWriter) create((androidx.datastore.preferences.core.MutablePreferences) receiver, N3.c_2.of(completion));
        J3.z_2 unit = J3.z_2.a;
        booleanPreferenceWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        Object coroutineSingletons = O3.a_2.COROUTINE_SUSPENDED;
        K3.p_2.N(result);
        mutablePreferences.set(AppSettings.WIFI_ONLY_DOWNLOAD, this.enabled);
        return J3.z_2.a;
    }
}
