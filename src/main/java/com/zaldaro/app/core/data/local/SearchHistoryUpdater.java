/*
 * Moves one search term to the front of the search history, stored as a JSON array string under
 * SEARCH_HISTORY_JSON in a MutablePreferences editor; earlier copies of the term are dropped and
 * at most 20 entries are kept. create builds a fresh instance with the same settings and term and
 * stores the editor in resultValue. invoke calls create, runs invokeSuspend once and returns Unit.
 * The body finishes without suspending and writes its result back into the same editor.
 */
package com.zaldaro.app.core.data.local;

import java.util.ArrayList;
import java.util.List;

import builders.GrowableList;
import checks.Checks;
import collections.CollectionUtils;
import kotlin.ResultKt;
import collections.EmptyCollections;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import app.regex.StringUtils;

import org.json.JSONArray;

public final class SearchHistoryUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppSettings preferences;
    public Object resultValue;
    /**
     * The term placed first; every existing equal entry is removed before it is prepended.
     */
    public final String songKey;

    public SearchHistoryUpdater(AppSettings appSettings, String str, Continuation continuation) {
        super(2, continuation);
        this.preferences = appSettings;
        this.songKey = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        SearchHistoryUpdater searchHistoryUpdater = new SearchHistoryUpdater(this.preferences, this.songKey, continuation);
        searchHistoryUpdater.resultValue = obj;
        return searchHistoryUpdater;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a MutablePreferences; it becomes resultValue of the new
        // instance.
        SearchHistoryUpdater searchHistoryUpdater = (SearchHistoryUpdater) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        searchHistoryUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        final MutablePreferences editor = (MutablePreferences) this.resultValue;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is thrown here before any preference is read.
        ResultKt.throwOnFailure(obj);
        String str = (String) editor.get(AppSettings.SEARCH_HISTORY_JSON);
        this.preferences.getClass();
        List obj3 = EmptyCollections.EMPTY_LIST;
        // Falls back to the empty list when the stored JSON cannot be parsed
        Object fallback = obj3;
        // A missing or blank stored value leaves the history empty without parsing.
        if (str != null && !StringUtils.isBlank(str)) {
            Object searchHistory;
            try {
                JSONArray jSONArray = new JSONArray(str);
                GrowableList list_builder = CollectionUtils.createList();
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    String obj2 = jSONArray.optString(i);
                    Checks.checkNotNullExpressionValue(obj2);
                    // Blank entries are dropped while reading.
                    String str3 = StringUtils.isBlank(obj2) ? null : obj2;
                    if (str3 != null) {
                        list_builder.add(str3);
                    }
                }
                searchHistory = CollectionUtils.toList(list_builder);
            } catch (Throwable throwable) {
                // Any parse error produces a failure marker, so the whole stored list gives way to
                // the empty list rather than being partly kept.
                searchHistory = CollectionUtils.failure(throwable);
            }
            if (!(searchHistory instanceof Result.Failure)) {
                fallback = searchHistory;
            }
            obj3 = (List) fallback;
            fallback = obj3;
        }
        final String str4 = this.songKey;
        List listOf = CollectionsKt.listOf(str4);
        ArrayList arrayList = new ArrayList();
        // Example: history [a, b, c] with term b gives [b, a, c]; with 20 distinct entries and a
        // new term, 21 items are built and take(20) drops the last one.
        for (Object obj4 : obj3) {
            if (!Checks.areEqual((String) obj4, str4)) {
                arrayList.add(obj4);
            }
        }
        List list2 = CollectionsKt.take(CollectionsKt.plus(listOf, arrayList), 20);
        // The trimmed list is written back as a JSON array string, replacing the previous value.
        String value = new JSONArray(list2).toString();
        editor.set(AppSettings.SEARCH_HISTORY_JSON, value);
        return Unit.INSTANCE;
    }
}
