/*
 * Future whose value can be set once, through a compare-and-set on an empty slot.
 */
package util.future;

public final class SettableFuture2<V> extends AbstractValueFuture<V> {
    public final boolean setValue(Object value) {
        // A null value is stored as the NULL marker so the slot still counts as set. Only the
        // first successful compare-and-set completes the future, and later calls return false.
        Object localValue = value == null ? NULL : value;
        if (ATOMIC_HELPER.casValue(this, null, localValue)) {
            complete(this);
            return true;
        }
        return false;
    }

    @Override
    public final boolean setException(Throwable throwable) {
        throw null;
    }
}
