/*
 * Wraps an upstream flow so that collecting it passes each upstream value through a mapper, which
 * forwards results to the downstream collector. The index is set once and only read in collect.
 * Each collect call builds a new mapper around the caller's collector and hands it to
 * upstream.collect together with the same continuation. The upstream result is turned into a
 * completion or suspension answer. Nothing is buffered or kept between collections, and exceptions
 * from upstream.collect pass straight through.
 */
package com.zaldaro.app.core.data.local;

/**
 * Runs the upstream values through one app.settings.flow.PreferenceFlowMapper or PreferenceMapper mode, chosen by index.
 */
public final class IndexedFlow implements n4.h_2 {
    /**
     * Read on every collect call to choose the mapper; final, so one wrapper keeps the same
     * mapping for its whole life.
     */
    public final int index;
    /**
     * The source flow; it is collected afresh for every collect call on this wrapper, so each
     * downstream collector starts its own upstream collection.
     */
    public final n4.h_2 upstream;

    public IndexedFlow(n4.h_2 upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    // The index selects which mapping the upstream values pass through
    @Override
    public final Object collect(n4.i_2 flowCollector, N3.c_2 continuation) {
        // Most indices map to PreferenceFlowMapper mode index + 3, so index 4 gives mode 7. The
        // exceptions are index 10 (mode 2), index 21 (mode 13), and index 27 and beyond, which
        // switch to PreferenceMapper.
        switch (this.index) {
            case 0:
                // Index 0 gives mode 3, the start of an index + 3 run that lasts through index 9
                // with mode 12.
                Object collect = this.upstream.collect(new app.settings.flow.PreferenceFlowMapper(flowCollector, 3), continuation);
                // A COROUTINE_SUSPENDED result from upstream is returned unchanged, so the caller
                // suspends and is resumed later through the continuation. Any other result means
                // collection ended and is replaced by J3.z_2.a. Every case below repeats this
                // shape.
                return collect == O3.a_2.COROUTINE_SUSPENDED ? collect : J3.z_2.a;
            case 1:
                Object collect2 = this.upstream.collect(new app.settings.flow.PreferenceFlowMapper(flowCollector, 4), continuation);
                return collect2 == O3.a_2.COROUTINE_SUSPENDED ? collect2 : J3.z_2.a;
            case 2:
                Object collect3 = this.upstream.collect(new app.settings.flow.PreferenceFlowMapper(flowCollector, 5), continuation);
                return collect3 == O3.a_2.COROUTINE_SUSPENDED ? collect3 : J3.z_2.a;
            case 3:
                Object collect4 = this.upstream.collect(new app.settings.flow.PreferenceFlowMapper(flowCollector, 6), continuation);
                return collect4 == O3.a_2.COROUTINE_SUSPENDED ? collect4 : J3.z_2.a;
            case 4:
                Object collect5 = this.upstream.collect(new app.settings.flow.PreferenceFlowMapper(flowCollector, 7), continuation);
                return collect5 == O3.a_2.COROUTINE_SUSPENDED ? collect5 : J3.z_2.a;
            case 5:
                Object collect6 = this.upstream.collect(new app.settings.flow.PreferenceFlowMapper(flowCollector, 8), continuation);
                return collect6 == O3.a_2.COROUTINE_SUSPENDED ? collect6 : J3.z_2.a;
            case 6:
                Object collect7 = this.upstream.collect(new app.settings.flow.PreferenceFlowMapper(flowCollector, 9), continuation);
                return collect7 == O3.a_2.COROUTINE_SUSPENDED ? collect7 : J3.z_2.a;
            case 7:
                Object collect8 = this.upstream.collect(new app.settings.flow.PreferenceFlowMapper(flowCollector, 10), continuation);
                return collect8 == O3.a_2.COROUTINE_SUSPENDED ? collect8 : J3.z_2.a;
            case 8:
                Object collect9 = this.upstream.collect(new app.settings.flow.PreferenceFlowMapper(flowCollector, 11), continuation);
                return collect9 == O3.a_2.COROUTINE_SUSPENDED ? collect9 : J3.z_2.a;
            case 9:
                Object collect10 = this.upstream.collect(new app.settings.flow.PreferenceFlowMapper(flowCollector, 12), continuation);
                return collect10 == O3.a_2.COROUTINE_SUSPENDED ? collect10 : J3.z_2.a;
            // Index 10 breaks the index + 3 run: it uses mode 2, and mode 13 is reached from index
            // 21 instead.
            case 10:
                Object collect11 = this.upstream.collect(new app.settings.flow.PreferenceFlowMapper(flowCollector, 2), continuation);
                return collect11 == O3.a_2.COROUTINE_SUSPENDED ? collect11 : J3.z_2.a;
            case 11:
                // Index 11 rejoins the index + 3 rule with mode 14, and that run holds through
                // index 20 with mode 23.
                Object collect12 = this.upstream.collect(new app.settings.flow.PreferenceFlowMapper(flowCollector, 14), continuation);
                return collect12 == O3.a_2.COROUTINE_SUSPENDED ? collect12 : J3.z_2.a;
            case 12:
                Object collect13 = this.upstream.collect(new app.settings.flow.PreferenceFlowMapper(flowCollector, 15), continuation);
                return collect13 == O3.a_2.COROUTINE_SUSPENDED ? collect13 : J3.z_2.a;
            case 13:
                Object collect14 = this.upstream.collect(new app.settings.flow.PreferenceFlowMapper(flowCollector, 16), continuation);
                return collect14 == O3.a_2.COROUTINE_SUSPENDED ? collect14 : J3.z_2.a;
            case 14:
                Object collect15 = this.upstream.collect(new app.settings.flow.PreferenceFlowMapper(flowCollector, 17), continuation);
                return collect15 == O3.a_2.COROUTINE_SUSPENDED ? collect15 : J3.z_2.a;
            case 15:
                Object collect16 = this.upstream.collect(new app.settings.flow.PreferenceFlowMapper(flowCollector, 18), continuation);
                return collect16 == O3.a_2.COROUTINE_SUSPENDED ? collect16 : J3.z_2.a;
            case 16:
                Object collect17 = this.upstream.collect(new app.settings.flow.PreferenceFlowMapper(flowCollector, 19), continuation);
                return collect17 == O3.a_2.COROUTINE_SUSPENDED ? collect17 : J3.z_2.a;
            case 17:
                Object collect18 = this.upstream.collect(new app.settings.flow.PreferenceFlowMapper(flowCollector, 20), continuation);
                return collect18 == O3.a_2.COROUTINE_SUSPENDED ? collect18 : J3.z_2.a;
            case 18:
                Object collect19 = this.upstream.collect(new app.settings.flow.PreferenceFlowMapper(flowCollector, 21), continuation);
                return collect19 == O3.a_2.COROUTINE_SUSPENDED ? collect19 : J3.z_2.a;
            case 19:
                Object collect20 = this.upstream.collect(new app.settings.flow.PreferenceFlowMapper(flowCollector, 22), continuation);
                return collect20 == O3.a_2.COROUTINE_SUSPENDED ? collect20 : J3.z_2.a;
            case 20:
                Object collect21 = this.upstream.collect(new app.settings.flow.PreferenceFlowMapper(flowCollector, 23), continuation);
                return collect21 == O3.a_2.COROUTINE_SUSPENDED ? collect21 : J3.z_2.a;
            // Index 21 takes mode 13, the value index 10 would have had under the index + 3 rule.
            case 21:
                Object collect22 = this.upstream.collect(new app.settings.flow.PreferenceFlowMapper(flowCollector, 13), continuation);
                return collect22 == O3.a_2.COROUTINE_SUSPENDED ? collect22 : J3.z_2.a;
            // From here the index + 3 rule resumes, so indices 22 to 26 give modes 25 to 29.
            case 22:
                Object collect23 = this.upstream.collect(new app.settings.flow.PreferenceFlowMapper(flowCollector, 25), continuation);
                return collect23 == O3.a_2.COROUTINE_SUSPENDED ? collect23 : J3.z_2.a;
            case 23:
                Object collect24 = this.upstream.collect(new app.settings.flow.PreferenceFlowMapper(flowCollector, 26), continuation);
                return collect24 == O3.a_2.COROUTINE_SUSPENDED ? collect24 : J3.z_2.a;
            case 24:
                Object collect25 = this.upstream.collect(new app.settings.flow.PreferenceFlowMapper(flowCollector, 27), continuation);
                return collect25 == O3.a_2.COROUTINE_SUSPENDED ? collect25 : J3.z_2.a;
            case 25:
                Object collect26 = this.upstream.collect(new app.settings.flow.PreferenceFlowMapper(flowCollector, 28), continuation);
                return collect26 == O3.a_2.COROUTINE_SUSPENDED ? collect26 : J3.z_2.a;
            case 26:
                Object collect27 = this.upstream.collect(new app.settings.flow.PreferenceFlowMapper(flowCollector, 29), continuation);
                return collect27 == O3.a_2.COROUTINE_SUSPENDED ? collect27 : J3.z_2.a;
            // Indices 27 and 28 switch to this package's PreferenceMapper, with modes 0 and 1.
            case 27:
                Object collect28 = this.upstream.collect(new PreferenceMapper(flowCollector, 0), continuation);
                return collect28 == O3.a_2.COROUTINE_SUSPENDED ? collect28 : J3.z_2.a;
            case 28:
                Object collect29 = this.upstream.collect(new PreferenceMapper(flowCollector, 1), continuation);
                return collect29 == O3.a_2.COROUTINE_SUSPENDED ? collect29 : J3.z_2.a;
            // The default covers index 29 and any value not listed, negatives included, and uses
            // PreferenceMapper mode 2, so an out-of-range index picks this mapper instead of
            // throwing.
            default:
                Object collect30 = this.upstream.collect(new PreferenceMapper(flowCollector, 2), continuation);
                return collect30 == O3.a_2.COROUTINE_SUSPENDED ? collect30 : J3.z_2.a;
        }
    }
}
