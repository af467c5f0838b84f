package app.media;

/**
 * Keeps the connected flag and label for emit across suspensions. Resuming
 * re-enters it with this object.
 */
public final class FlagContinuation extends P3.c_2 {
    public boolean connected;
    public Object result;
    public int label;
    public final ConnectionStateCollector collector;

    public FlagContinuation(ConnectionStateCollector collector, N3.c_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(false, this);
    }
}
