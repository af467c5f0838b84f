/*
 * Flow that collects an upstream flow through a mapping collector chosen by a fixed variant.
 * Variant 0 wraps the downstream collector in a PreferenceFlowMapper. Variants 1 to 12 use a
 * PreferenceMapper whose mode is the variant plus 3, and any other variant uses mode 16. In every
 * branch, a suspended upstream collect returns COROUTINE_SUSPENDED to the caller, and a completed
 * one returns Unit.
 */
package com.zaldaro.app.core.data.local;

import base.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.settings.flow.PreferenceFlowMapper;

public final class IndexedMappingFlow implements Flow {
    /**
     * Fixed at construction; selects the collect branch.
     */
    public final int index;
    /**
     * Upstream flow; each collect call wraps the downstream collector in a fresh mapper around it.
     */
    public final Flow source;

    public IndexedMappingFlow(Flow upstream, int variant) {
        this.index = variant;
        this.source = upstream;
    }

    // Each variant maps the upstream preferences through its own mapper.
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.index) {
            case 0:
                // Variant 0 is the only one using PreferenceFlowMapper, with mode 24.
                Object objCollect = this.source.collect(new PreferenceFlowMapper(flowCollector, 24), continuation);
                // Returning COROUTINE_SUSPENDED unchanged lets the caller suspend; any other
                // result means collection finished.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 1:
                Object objCollect2 = this.source.collect(new PreferenceMapper(flowCollector, 4), continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
            case 2:
                Object objCollect3 = this.source.collect(new PreferenceMapper(flowCollector, 5), continuation);
                return objCollect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect3 : Unit.INSTANCE;
            case 3:
                // For example, variant 3 gives PreferenceMapper mode 6, following mode = variant +
                // 3.
                Object objCollect4 = this.source.collect(new PreferenceMapper(flowCollector, 6), continuation);
                return objCollect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect4 : Unit.INSTANCE;
            case 4:
                Object objCollect5 = this.source.collect(new PreferenceMapper(flowCollector, 7), continuation);
                return objCollect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect5 : Unit.INSTANCE;
            case 5:
                Object objCollect6 = this.source.collect(new PreferenceMapper(flowCollector, 8), continuation);
                return objCollect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect6 : Unit.INSTANCE;
            case 6:
                Object objCollect7 = this.source.collect(new PreferenceMapper(flowCollector, 9), continuation);
                return objCollect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect7 : Unit.INSTANCE;
            case 7:
                Object objCollect8 = this.source.collect(new PreferenceMapper(flowCollector, 10), continuation);
                return objCollect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect8 : Unit.INSTANCE;
            case 8:
                Object objCollect9 = this.source.collect(new PreferenceMapper(flowCollector, 11), continuation);
                return objCollect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect9 : Unit.INSTANCE;
            case 9:
                Object objCollect10 = this.source.collect(new PreferenceMapper(flowCollector, 12), continuation);
                return objCollect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect10 : Unit.INSTANCE;
            case 10:
                Object objCollect11 = this.source.collect(new PreferenceMapper(flowCollector, 13), continuation);
                return objCollect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect11 : Unit.INSTANCE;
            case 11:
                Object objCollect12 = this.source.collect(new PreferenceMapper(flowCollector, 14), continuation);
                return objCollect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect12 : Unit.INSTANCE;
            case 12:
                Object objCollect13 = this.source.collect(new PreferenceMapper(flowCollector, 15), continuation);
                return objCollect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect13 : Unit.INSTANCE;
            // Reached by every variant outside 0 to 12, including negatives and 13 or more, all
            // sharing mode 16.
            default:
                Object objCollect14 = this.source.collect(new PreferenceMapper(flowCollector, 16), continuation);
                return objCollect14 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect14 : Unit.INSTANCE;
        }
    }
}
