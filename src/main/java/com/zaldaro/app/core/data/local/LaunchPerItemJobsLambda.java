/*
 * Coroutine body that walks a list of songs in the scope it receives and launches one
 * ScanSongJobLambda per song into that scope. Before each song it checks the stop supplier. Every
 * job gets the same results and failures lists, pending counter, limit, start counter and progress
 * callback, so their outcomes gather in those shared objects. The body does not wait for the jobs
 * it launches. create builds a fresh instance holding the scope argument, and invoke runs that
 * instance's invokeSuspend once.
 */
package com.zaldaro.app.core.data.local;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import entity.LocalSongEntity;
import scan.ScanProgressReporter;
import app.main.ThunkSupplier;

public final class LaunchPerItemJobsLambda extends P3.i_2 implements X3.e_2 {
    public final ScanProgressReporter $callback;
    public final List $failures;
    public final int $limit;
    public final AtomicInteger $pending;
    public final List $results;
    public final s4.i_2 $scope;
    public final ThunkSupplier $shouldStop;
    public final AtomicLong $started;
    public final List $this_asSequence;
    /**
     * Receiver passed to create, used in invokeSuspend as the scope that the per-song jobs are
     * launched into.
     */
    public Object L$0;

    public LaunchPerItemJobsLambda(List songs, ThunkSupplier shouldStop, s4.i_2 scope, List results, List failures, AtomicInteger pending, int limit, AtomicLong started, ScanProgressReporter callback, N3.c_2 continuation) {
        super(2, continuation);
        this.$this_asSequence = songs;
        this.$shouldStop = shouldStop;
        this.$scope = scope;
        this.$results = results;
        this.$failures = failures;
        this.$pending = pending;
        this.$limit = limit;
        this.$started = started;
        this.$callback = callback;
    }

    @Override
    public final N3.c_2 create(Object obj, N3.c_2 continuation) {
        // A new instance per call gives each run its own L$0, while the lists, counters and
        // callback are the same objects every time.
        LaunchPerItemJobsLambda launchPerItemJobsLambda = new LaunchPerItemJobsLambda(this.$this_asSequence, this.$shouldStop, this.$scope, this.$results, this.$failures, this.$pending, this.$limit, this.$started, this.$callback, continuation);
        launchPerItemJobsLambda.L$0 = obj;
        return launchPerItemJobsLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LaunchPerItemJobsLambda) create(obj, N3.c_2.of(continuation))).invokeSuspend(J3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = O3.a_2.COROUTINE_SUSPENDED;
        K3.p_2.N(obj);
        k4.z_2 coroutineScope = (k4.z_2) this.L$0;
        Iterator it = this.$this_asSequence.iterator();
        ThunkSupplier thunkSupplier = this.$shouldStop;
        // Launches one job per song until the stop check reports true.
        while (it.hasNext()) {
            final LocalSongEntity localSongEntity = (LocalSongEntity) it.next();
            // The check runs before each launch, so a stop after song n leaves later songs
            // unlaunched; this loop cancels none of the jobs already started.
            if (((Boolean) thunkSupplier.invoke()).booleanValue()) {
                break;
            }
            // The job receives both the outer $scope and the shared state, so every song reports
            // into the same lists and counters.
            k4.B_2.x(coroutineScope, null, null, new ScanSongJobLambda(this.$scope, thunkSupplier, localSongEntity, this.$results, this.$failures, this.$pending, this.$limit, this.$started, this.$callback, null), 3);
        }
        // Returns once launching ends; with an empty list or a stop before the first song, no job
        // is launched.
        return J3.z_2.a;
    }
}
