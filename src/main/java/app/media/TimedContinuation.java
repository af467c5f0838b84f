/*
 * Suspension state for DownloadRepository.purgeDownloads that keeps a timestamp across suspension.
 * Resuming stores the value, sets label's sign bit and calls purgeDownloads with this object.
 */
package app.media;

public final class TimedContinuation extends P3.c_2 {
    public Object result;
    public final DownloadRepository owner;
    public long timestamp;
    public int label;

    public TimedContinuation(DownloadRepository downloadRepository, P3.c_2 continuation) {
        super(continuation);
        this.owner = downloadRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.purgeDownloads(this);
    }
}
