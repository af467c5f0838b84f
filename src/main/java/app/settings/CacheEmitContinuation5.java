/*
 * Carries the last result, a label and the collector between calls of IndexedCollector.emit, which
 * it invokes again with itself.
 */
package app.settings;

public final class CacheEmitContinuation5 extends P3.c_2 {
    public final IndexedCollector collector;
    public Object result;
    public int label;

    public CacheEmitContinuation5(IndexedCollector indexedCollector, N3.c_2 continuation) {
        super(continuation);
        this.collector = indexedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A label of 0 becomes Integer.MIN_VALUE; setting it again changes nothing further.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
