/*
 * Removes the AppSettings.SEARCH_HISTORY_JSON entry during a preferences edit and leaves every
 * other key alone. invoke casts its first argument to MutablePreferences and has create build a
 * fresh instance holding it in L$0. It then runs invokeSuspend, which completes in one pass
 * without suspending.
 */
package com.zaldaro.app.core.data.local;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearAllPrefsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public ClearAllPrefsAction(final int arity, final Continuation<? super ClearAllPrefsAction> continuation) {
        super(arity, (Continuation)continuation);
    }

    @Override
    public final Continuation create(final Object l$0, final Continuation continuation) {
        // Always builds the copy with arity 2, whatever arity this instance was given.
        final ClearAllPrefsAction clearAllPrefsAction = new ClearAllPrefsAction(2, continuation);
        clearAllPrefsAction.L$0 = l$0;
        return clearAllPrefsAction;
    }

    @Override
    public final Object invoke(final Object mutablePreferences, final Object continuation) {
        return ((ClearAllPrefsAction)this.create((MutablePreferences)mutablePreferences, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final MutablePreferences mutablePreferences = (MutablePreferences)this.L$0;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(o);
        // If the key is absent, nothing changes and the edit still returns Unit.
        mutablePreferences.remove(AppSettings.SEARCH_HISTORY_JSON);
        return Unit.INSTANCE;
    }
}
