/*
 * Deletes one entry, named by the captured $key, from the JSON object stored under
 * AppSettings.MANUAL_LYRIC_CHOICE_JSON during a preferences edit. invoke has create make a fresh
 * instance that carries this$0, $key and the MutablePreferences receiver in L$0. It then runs
 * invokeSuspend once, and that call never suspends.
 */
package com.zaldaro.app.core.data.local;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class RemoveJsonKeyAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final AppSettings this$0;
    public final String $key;

    public RemoveJsonKeyAction(final AppSettings settings, final String str, final Continuation<? super RemoveJsonKeyAction> continuation) {
        super(2, (Continuation)continuation);
        this.this$0 = settings;
        this.$key = str;
    }

    @Override
    public final Continuation create(final Object l$0, final Continuation continuation) {
        final RemoveJsonKeyAction removeJsonKeyAction = new RemoveJsonKeyAction(this.this$0, this.$key, continuation);
        removeJsonKeyAction.L$0 = l$0;
        return removeJsonKeyAction;
    }

    @Override
    public final Object invoke(final Object flowCollector, final Object continuation) {
        return ((RemoveJsonKeyAction)this.create((MutablePreferences)flowCollector, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final MutablePreferences mutablePreferences = (MutablePreferences)this.L$0;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(o);
        final String s = mutablePreferences.get(AppSettings.MANUAL_LYRIC_CHOICE_JSON);
        // When nothing is stored, there is nothing to remove and nothing is written.
        if (s != null) {
            // Stored JSON that cannot be parsed is treated as absent.
            Object result;
            try {
                result = new JSONObject(s);
            }
            catch (final Throwable t) {
                // The parse error is wrapped rather than thrown, so the check below can turn it
                // into null.
                result = ResultKt.createFailure(t);
            }
            Object o2 = result;
            if (o2 instanceof Result.Failure) {
                o2 = null;
            }
            final JSONObject jsonObject = (JSONObject)o2;
            // Unparseable JSON leaves the stored string as it was.
            if (jsonObject != null) {
                final String $key = this.$key;
                // The value is rewritten only if the key was present, e.g. {"a":1,"b":2} with key
                // "a" is written back as {"b":2}, while key "c" writes nothing.
                if (jsonObject.has($key)) {
                    jsonObject.remove($key);
                    mutablePreferences.set(AppSettings.MANUAL_LYRIC_CHOICE_JSON, jsonObject.toString());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
