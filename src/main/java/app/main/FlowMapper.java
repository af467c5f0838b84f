/*
 * Flow that wraps one upstream n4.D_2 and, on each collect, hands upstream a collector built
 * around the downstream one. The variant fixed at construction decides which wrapper is used and
 * which code it gets: variants 0 to 6 use PreferenceMapper, and every other value uses
 * IndexedCollector.
 */
package app.main;

import com.zaldaro.app.core.data.local.PreferenceMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.settings.IndexedCollector;

public final class FlowMapper implements Flow {
    /**
     * Never checked against a range, so any value above 10 or below 0 falls to the default branch.
     */
    public final int variant;
    public final n4.D_2 upstream;

    public FlowMapper(n4.D_2 upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The mapping is not in numeric order: variant 2 passes 26 and variant 3 passes 25 to
        // PreferenceMapper, while variants 7 to 10 pass 0 to 3 to IndexedCollector.
        switch (this.variant) {
            case 0:
                this.upstream.collect(new PreferenceMapper(collector, 20), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                this.upstream.collect(new PreferenceMapper(collector, 21), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 2:
                this.upstream.collect(new PreferenceMapper(collector, 26), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 3:
                this.upstream.collect(new PreferenceMapper(collector, 25), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 4:
                this.upstream.collect(new PreferenceMapper(collector, 27), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 5:
                this.upstream.collect(new PreferenceMapper(collector, 28), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 6:
                this.upstream.collect(new PreferenceMapper(collector, 29), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 7:
                this.upstream.collect(new IndexedCollector(collector, 0), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 8:
                this.upstream.collect(new IndexedCollector(collector, 1), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 9:
                this.upstream.collect(new IndexedCollector(collector, 2), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 10:
                this.upstream.collect(new IndexedCollector(collector, 3), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            // Catches 11 and every out-of-range variant, giving IndexedCollector index 4.
            default:
                this.upstream.collect(new IndexedCollector(collector, 4), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
