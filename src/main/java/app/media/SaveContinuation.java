/*
 * Suspension state for DownloadRepository.getCompletedPath. Resuming stores the value, sets
 * label's sign bit and calls getCompletedPath with null arguments and this object.
 */
package app.media;

public final class SaveContinuation extends P3.c_2 {
    public final DownloadRepository owner;
    public Object result;
    public int label;

    public SaveContinuation(DownloadRepository downloadRepository, P3.c_2 continuation) {
        super(continuation);
        this.owner = downloadRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCompletedPath(null, null, this);
    }
}
