/*
 * Suspension state for DownloadRepository.deleteDownload that keeps the song and artist keys
 * across a suspension. When resumed, it stores the value, sets label's sign bit and calls
 * deleteDownload again with itself.
 */
package app.media;

public final class CacheFetchContinuation extends P3.c_2 {
    public String artistKey;
    public final DownloadRepository source;
    public Object result;
    public String songKey;
    public int label;

    public CacheFetchContinuation(DownloadRepository downloadRepository, P3.c_2 continuation) {
        super(continuation);
        this.source = downloadRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.deleteDownload(null, null, this);
    }
}
