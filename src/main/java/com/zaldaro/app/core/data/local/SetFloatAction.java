/*
 * Writes the captured $value under AppSettings.COVER_LYRIC_FONT_SIZE in a preferences edit. invoke
 * casts its first argument to MutablePreferences, and create builds a fresh instance holding the
 * same $value with that receiver in L$0. invokeSuspend then runs on that instance with Unit.
 */
package com.zaldaro.app.core.data.local;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetFloatAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final float $value;

    public SetFloatAction(final float value, final Continuation<? super SetFloatAction> continuation) {
        super(2, (Continuation)continuation);
        this.$value = value;
    }

    @Override
    public final Continuation create(final Object l$0, final Continuation continuation) {
        final SetFloatAction setFloatAction = new SetFloatAction(this.$value, continuation);
        setFloatAction.L$0 = l$0;
        return setFloatAction;
    }

    @Override
    public final Object invoke(final Object mutablePreferences, final Object continuation) {
        return ((SetFloatAction)this.create((MutablePreferences)mutablePreferences, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final MutablePreferences mutablePreferences = (MutablePreferences)this.L$0;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result is rethrown; invoke passes Unit, so the write proceeds.
        ResultKt.throwOnFailure(o);
        // The float is boxed for the Float key; any earlier size is replaced as given, with no
        // range check, and the method returns Unit after one pass.
        mutablePreferences.set(AppSettings.COVER_LYRIC_FONT_SIZE, new Float(this.$value));
        return Unit.INSTANCE;
    }
}
