/*
 * Suspend lambda that filters a song list by a query and sorts it by a MediaControllerRunnable
 * order. invoke copies its three arguments into a fresh instance and runs invokeSuspend at once
 * with Unit, so the work finishes without suspending and returns the sorted list.
 */
package app.main;

import entity.LocalSongEntity;

import errors.IllegalStateExceptionWrapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import sorting.ScoreSorter;

public final class SortFilterContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List songs;
    public String query;
    public MediaControllerRunnable sortOrder;

    public SortFilterContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object songs, Object query, Object sortOrder, Object completion) {
        SortFilterContinuation sortFilterContinuation = new SortFilterContinuation(4, (Continuation) completion);
        sortFilterContinuation.songs = (List) songs;
        sortFilterContinuation.query = (String) query;
        sortFilterContinuation.sortOrder = (MediaControllerRunnable) sortOrder;
        return sortFilterContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List list = this.songs;
        String str = this.query;
        MediaControllerRunnable mediaControllerRunnable = this.sortOrder;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List filtered = list;
        // When j_2.h0 accepts the query, no filtering happens and the full list goes on to
        // sorting. Otherwise a song is kept if j_2.X matches the query against its title, artist
        // or album, checked in that order and stopping at the first match.
        if (!h4.j_2.h0(str)) {
            Iterable<Object> iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList();
            for (Object song : iterable) {
                LocalSongEntity localSongEntity = (LocalSongEntity) song;
                if (h4.j_2.X(localSongEntity.title, str, true) || h4.j_2.X(localSongEntity.artist, str, true) || h4.j_2.X(localSongEntity.album, str, true)) {
                    arrayList.add(song);
                }
            }
            filtered = arrayList;
        }
        // Ordinals map to comparators as 0→17, 1→18, 2→19 and 3→20; ordinal 2 is handled last,
        // after the check that rules out everything else. Any other ordinal throws
        // IllegalStateExceptionWrapper, so adding a constant to MediaControllerRunnable without a
        // branch here makes sorting throw.
        int ordinal = mediaControllerRunnable.ordinal();
        if (ordinal == 0) {
            return CollectionsKt.sortedWith(filtered, new ScoreSorter(17));
        }
        if (ordinal == 1) {
            return CollectionsKt.sortedWith(filtered, new ScoreSorter(18));
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return CollectionsKt.sortedWith(filtered, new ScoreSorter(20));
            }
            throw new IllegalStateExceptionWrapper(0);
        }
        return CollectionsKt.sortedWith(filtered, new ScoreSorter(19));
    }
}
