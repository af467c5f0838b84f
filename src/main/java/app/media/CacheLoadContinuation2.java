/*
 * Suspension state for DownloadRepository.resumeOnWifi, holding a cacheDir value and start and end
 * counters. Resuming stores the incoming value, sets label's sign bit and re-enters resumeOnWifi
 * with this object.
 */
package app.media;

public final class CacheLoadContinuation2 extends P3.c_2 {
    public s4.a_2 cacheDir;
    public int end;
    public Object result;
    public int start;
    public int label;
    public final DownloadRepository owner;

    public CacheLoadContinuation2(DownloadRepository downloadRepository, N3.c_2 continuation) {
        super(continuation);
        this.owner = downloadRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeOnWifi(this);
    }
}
