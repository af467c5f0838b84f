/*
 * Suspend lambda with three behaviours chosen by the final label field: build a sorted list of
 * MusicFolder entries from songs and an excluded set, drop songs whose folder key is excluded, or
 * pair two lists. invoke is the entry point: it builds a fresh instance with the same variant,
 * stores its two arguments in first and second, and runs invokeSuspend at once with Unit, so the
 * shared instance never holds per-call data. No branch suspends; each returns its result directly.
 */
package app.main;

import entity.LocalSongEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import sorting.ScoreSorter;

public final class GroupingContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List first;
    public Collection second;
    /**
     * Despite its name this holds the variant (0, 1, or anything else for pairing), not a resume
     * state, and it never changes after construction.
     */
    public final int label;

    public GroupingContinuation(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.label = variant;
    }

    @Override
    public final Object invoke(Object songs, Object other, Object completion) {
        int variant = this.label;
        List list = (List) songs;
        // The casts differ by variant: 0 and 1 expect a Set as the second argument and the default
        // expects a List, and a wrong type throws ClassCastException.
        switch (variant) {
            case 0: {
                Set set = (Set) other;
                Continuation continuation = (Continuation) completion;
                GroupingContinuation groupingContinuation = new GroupingContinuation(3, continuation, 0);
                groupingContinuation.first = list;
                groupingContinuation.second = set;
                return groupingContinuation.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                Set set = (Set) other;
                Continuation continuation = (Continuation) completion;
                GroupingContinuation groupingContinuation2 = new GroupingContinuation(3, continuation, 1);
                groupingContinuation2.first = list;
                groupingContinuation2.second = set;
                return groupingContinuation2.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                List otherList = (List) other;
                Continuation continuation = (Continuation) completion;
                GroupingContinuation groupingContinuation3 = new GroupingContinuation(3, continuation, 2);
                groupingContinuation3.first = list;
                groupingContinuation3.second = otherList;
                return groupingContinuation3.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                // Groups songs by folder and builds one entry per non-blank folder
                Iterable songs = this.first;
                Set excluded = (Set) this.second;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when the incoming result is a failure, before any work is done.
                ResultKt.throwOnFailure(result);
                // LinkedHashMap keeps groups in the order their keys first appear; for example,
                // songs keyed a, b, a give a with 2 songs, then b with 1. sortedWith is stable, so
                // ties in the final sort keep this order.
                LinkedHashMap byFolder = new LinkedHashMap<>();
                for (Object song : songs) {
                    String folder = h4.j_2.A0('/', ((LocalSongEntity) song).path, "");
                    Object group = byFolder.get(folder);
                    if (group == null) {
                        group = new ArrayList<>();
                        byFolder.put(folder, group);
                    }
                    ((List) group).add(song);
                }
                LinkedHashMap nonBlank = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) byFolder.entrySet()) {
                    // Keys for which j_2.h0 returns true are dropped here, so their songs appear
                    // in no MusicFolder.
                    if (!h4.j_2.h0((String) entry.getKey())) {
                        nonBlank.put(entry.getKey(), entry.getValue());
                    }
                }
                ArrayList folders = new ArrayList<>(nonBlank.size());
                for (Map.Entry entry : (Set<Map.Entry>) nonBlank.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // The display name comes from j_2.x0 on the key, with the key itself as
                    // fallback when h0 rejects that result.
                    String folderName = h4.j_2.x0('/', key, key);
                    if (h4.j_2.h0(folderName)) {
                        folderName = key;
                    }
                    // An excluded key still gets an entry; the excluded set only sets its flag and
                    // never removes it.
                    int size = value.size();
                    boolean contains = excluded.contains(key);
                    folders.add(new MusicFolder(contains, key, size, folderName));
                }
                return CollectionsKt.sortedWith(folders, new ScoreSorter(16));
            }
            case 1: {
                // Drops songs whose folder is in the excluded set
                Iterable songs = this.first;
                Set excluded = (Set) this.second;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // With an empty excluded set the input list object itself is returned, not a copy;
                // otherwise a new list keeps the input order.
                if (!excluded.isEmpty()) {
                    ArrayList kept = new ArrayList<>();
                    for (Object song : songs) {
                        if (!excluded.contains(h4.j_2.A0('/', ((LocalSongEntity) song).path, ""))) {
                            kept.add(song);
                        }
                    }
                    songs = kept;
                }
                return songs;
            }
            default: {
                List firstList = this.first;
                List secondList = (List) this.second;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Pairs the two lists unchanged, first then second.
                return new Pair(firstList, secondList);
            }
        }
    }
}
