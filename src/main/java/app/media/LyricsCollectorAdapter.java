package app.media;

/**
 * Flow that, when collected, collects the source flow through a SongMappingCollector built from
 * the downstream collector, the limit and the repository.
 */
public final class LyricsCollectorAdapter implements n4.h_2 {
    public final e2.k_2 flow;
    public final int limit;
    public final RecentPlayRepository transform;

    public LyricsCollectorAdapter(e2.k_2 flow, int i, RecentPlayRepository recentPlayRepository) {
        this.flow = flow;
        this.limit = i;
        this.transform = recentPlayRepository;
    }

    @Override
    public final Object collect(n4.i_2 flowCollector, N3.c_2 continuation) {
        Object result = this.flow.collect(new app.media.SongMappingCollector(flowCollector, this.limit, this.transform), continuation);
        // If the inner collect reports the suspended marker it is passed back so the caller
        // suspends too; otherwise J3.z_2.a is returned.
        return result == O3.a_2.COROUTINE_SUSPENDED ? result : J3.z_2.a;
    }
}
