/*
 * Suspension state for DownloadRepository.getLocalPath that keeps the song and artist keys. On
 * resume it records the value, sets label's sign bit and calls getLocalPath again with nulls and
 * itself.
 */
package app.media;

public final class CleanupContinuation extends P3.c_2 {
    public String artistKey;
    public Object result;
    public String songKey;
    public final DownloadRepository owner;
    public int label;

    public CleanupContinuation(DownloadRepository downloadRepository, P3.c_2 continuation) {
        super(continuation);
        this.owner = downloadRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getLocalPath(null, null, this);
    }
}
