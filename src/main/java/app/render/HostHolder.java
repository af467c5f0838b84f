/*
 * Holds one SearchQueueSaveJob, set once at construction.
 */
package app.render;

public final class HostHolder {
    public final SearchQueueSaveJob host;

    public HostHolder(SearchQueueSaveJob searchQueueSaveJob) {
        this.host = searchQueueSaveJob;
    }
}
