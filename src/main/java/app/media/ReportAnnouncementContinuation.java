/*
 * Holds the resumed result and label for AuthRepository.reportAnnouncementView; on resume it
 * stores the result, sets label's sign bit and calls reportAnnouncementView(null, this).
 */
package app.media;

public final class ReportAnnouncementContinuation extends P3.c_2 {
    public Object result;
    public int label;
    public final AuthRepository owner;

    public ReportAnnouncementContinuation(AuthRepository owner, P3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reportAnnouncementView(null, this);
    }
}
