/*
 * Adds one string to the comma-joined ID list kept under AppSettings.SEEN_ANNOUNCEMENT_IDS during
 * a preferences edit. invoke has create build a fresh instance that carries the captured $value
 * and the MutablePreferences receiver. It then runs invokeSuspend once on that instance. The body
 * reads the stored string, turns it into an ordered set, adds the value and writes the joined set
 * back.
 */
package com.zaldaro.app.core.data.local;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class AddToStringSetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the MutablePreferences receiver that create stores here; invokeSuspend reads it before
     * anything else.
     */
    public Object L$0;
    public final String $value;

    public AddToStringSetAction(final String str, final Continuation<? super AddToStringSetAction> continuation) {
        super(2, (Continuation)continuation);
        this.$value = str;
    }

    @Override
    public final Continuation create(final Object l$0, final Continuation continuation) {
        final AddToStringSetAction addToStringSetAction = new AddToStringSetAction(this.$value, continuation);
        addToStringSetAction.L$0 = l$0;
        return addToStringSetAction;
    }

    @Override
    public final Object invoke(final Object mutablePreferences, final Object continuation) {
        return ((AddToStringSetAction)this.create((MutablePreferences)mutablePreferences, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final MutablePreferences mutablePreferences = (MutablePreferences)this.L$0;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // throwOnFailure rethrows only a failed incoming result; invoke always passes Unit, so the
        // edit goes ahead.
        ResultKt.throwOnFailure(o);
        final Preferences.Key<String> seen_ANNOUNCEMENT_IDS = AppSettings.SEEN_ANNOUNCEMENT_IDS;
        final String orDefault = mutablePreferences.get(seen_ANNOUNCEMENT_IDS);
        String orDefault2;
        // A missing key counts as an empty string, so the first call starts from an empty set.
        if ((orDefault2 = orDefault) == null) {
            orDefault2 = "";
        }
        // The set is stored as one comma-separated string.
        Set<String> set;
        // Blank text, whitespace only included, starts a new LinkedHashSet rather than being
        // split, so no empty ID is added.
        if (StringsKt.isBlank((CharSequence)orDefault2)) {
            set = new LinkedHashSet<String>();
        }
        else {
            final String[] array = { "," };
            // Limit 0 keeps every piece; toMutableSet drops repeats and keeps first-seen order,
            // e.g. "a,b,a" becomes [a, b].
            set = CollectionsKt.toMutableSet(StringsKt.split((CharSequence)orDefault2, array, false, 0));
        }
        // An ID already present leaves the set as it was: with "a,b" stored, adding "c" gives
        // "a,b,c" and adding "a" gives "a,b".
        set.add(this.$value);
        // Limit -1 means no truncation, so the "..." marker is never appended.
        final String joinToString = CollectionsKt.joinToString((Iterable)set, (CharSequence)",", (CharSequence)"", (CharSequence)"", -1, (CharSequence)"...", null);
        mutablePreferences.set(seen_ANNOUNCEMENT_IDS, joinToString);
        return Unit.INSTANCE;
    }
}
