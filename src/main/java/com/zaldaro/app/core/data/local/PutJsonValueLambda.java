/*
 * Preferences edit that merges one key/value pair into the JSON object stored under
 * MANUAL_LYRIC_CHOICE_JSON and writes the serialized object back. A missing entry is read as {},
 * and text that does not parse is replaced by an empty object, so the edit still succeeds; the
 * other keys of a valid stored object are kept.
 */
package com.zaldaro.app.core.data.local;

import org.json.JSONException;
import org.json.JSONObject;

public final class PutJsonValueLambda extends P3.i_2 implements X3.e_2 {
    public final String $key;
    public final String $value;
    public Object L$0;
    public final AppSettings this$0;

    public PutJsonValueLambda(AppSettings appSettings, String key, String value, N3.c_2 continuation) {
        super(2, continuation);
        this.this$0 = appSettings;
        this.$key = key;
        this.$value = value;
    }

    @Override
    public final N3.c_2 create(Object obj, N3.c_2 continuation) {
        PutJsonValueLambda putJsonValueLambda = new PutJsonValueLambda(this.this$0, this.$key, this.$value, continuation);
        putJsonValueLambda.L$0 = obj;
        return putJsonValueLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PutJsonValueLambda) create((androidx.datastore.preferences.core.MutablePreferences) obj, N3.c_2.of(continuation))).invokeSuspend(J3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object createFailure;
        Object coroutineSingletons = O3.a_2.COROUTINE_SUSPENDED;
        K3.p_2.N(obj);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
        try {
            String str = (String) preferences.get(AppSettings.MANUAL_LYRIC_CHOICE_JSON);
            if (str == null) {
                str = "{}";
            }
            createFailure = new JSONObject(str);
        } catch (Throwable th) {
            // A parse failure becomes a Result failure value instead of propagating, so the check
            // below can replace it.
            createFailure = K3.p_2.l(th);
        }
        // Unparseable stored JSON falls back to an empty object.
        JSONObject jSONObject = new JSONObject();
        // Example: stored text "abc" fails to parse, so after the edit the entry holds only the
        // new key.
        if (createFailure instanceof kotlin.Result.Failure) {
            createFailure = jSONObject;
        }
        try {
            ((JSONObject) createFailure).put(this.$key, this.$value);
        } catch (JSONException e) {
            // A JSONException from put is rethrown unchecked, so the whole preferences edit fails
            // instead of saving a partial object.
            throw sneakyThrow(e);
        }
        // The whole string is replaced; an existing entry with the same key is overwritten by the
        // new value.
        preferences.set(AppSettings.MANUAL_LYRIC_CHOICE_JSON, createFailure.toString());
        return J3.z_2.a;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original exception escape unchanged.
        throw (T) thrown;
    }
}
