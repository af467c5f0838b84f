/*
 * Creates a fresh object for the stored owner on each invoke: EmptyCover for kind 0 and HostHolder
 * for every other kind, so no two calls return the same instance.
 */
package app.render;

public final class ProviderFactory implements X3.a_2 {
    public final int kind;
    public final SearchQueueSaveJob owner;

    public ProviderFactory(SearchQueueSaveJob searchQueueSaveJob, int kind) {
        this.kind = kind;
        this.owner = searchQueueSaveJob;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new EmptyCover(this.owner);
            default:
                return new HostHolder(this.owner);
        }
    }
}
