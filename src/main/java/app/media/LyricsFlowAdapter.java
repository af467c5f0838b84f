package app.media;

/**
 * Flow wrapper whose collect picks one of several collector types by kind and collects the source
 * flow through it, returning the suspended marker when the inner collect suspends and J3.z_2.a
 * otherwise.
 */
public final class LyricsFlowAdapter implements n4.h_2 {
    public final int kind;
    public final e2.k_2 source;

    public LyricsFlowAdapter(e2.k_2 flow, int i) {
        this.kind = i;
        this.source = flow;
    }

    @Override
    public final Object collect(n4.i_2 flowCollector, N3.c_2 continuation) {
        // mode is assigned only in cases 1 to 3; case 0 passes the literal 1 instead.
        int mode = 0;
        int variant = this.kind;
        Object coroutineSingletons = O3.a_2.COROUTINE_SUSPENDED;
        e2.k_2 flow = this.source;
        switch(variant) {
            case 0: {
                // kind 0 wraps the downstream collector in PreferenceFlowMapper with argument 1.
                return flow.collect(new app.settings.flow.PreferenceFlowMapper(flowCollector, 1), continuation) == coroutineSingletons ? coroutineSingletons : J3.z_2.a;
            }
            case 1: {
                // kinds 1, 2 and 3 use PreferenceMapper with 17, 19 and 23 respectively.
                mode = 17;
                return flow.collect(new com.zaldaro.app.core.data.local.PreferenceMapper(flowCollector, mode), continuation) == coroutineSingletons ? coroutineSingletons : J3.z_2.a;
            }
            case 2: {
                mode = 19;
                return flow.collect(new com.zaldaro.app.core.data.local.PreferenceMapper(flowCollector, mode), continuation) == coroutineSingletons ? coroutineSingletons : J3.z_2.a;
            }
            case 3: {
                mode = 23;
                return flow.collect(new com.zaldaro.app.core.data.local.PreferenceMapper(flowCollector, mode), continuation) == coroutineSingletons ? coroutineSingletons : J3.z_2.a;
            }
            case 4: {
                // kinds 4 and 5 use IndexedCollector with 5 and 6; variant is reused here as the
                // collector argument.
                variant = 5;
                return flow.collect(new app.settings.IndexedCollector(flowCollector, variant), continuation) == coroutineSingletons ? coroutineSingletons : J3.z_2.a;
            }
            case 5: {
                variant = 6;
                return flow.collect(new app.settings.IndexedCollector(flowCollector, variant), continuation) == coroutineSingletons ? coroutineSingletons : J3.z_2.a;
            }
            // Every other kind, negatives included, falls here: kind 9 or -1 both collect through
            // IndexedCollector with argument 7.
            default: {
                variant = 7;
                return flow.collect(new app.settings.IndexedCollector(flowCollector, variant), continuation) == coroutineSingletons ? coroutineSingletons : J3.z_2.a;
            }
        }
    }
}
