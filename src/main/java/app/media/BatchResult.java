/*
 * Immutable holder for a successes map and a failures list, with value equality, a hash and a
 * readable string built from both fields.
 */
package app.media;

import java.util.List;
import java.util.Map;

public final class BatchResult {
    public final Object failures;
    public final Object successes;

    /**
     * The map is stored as successes and the list as failures, so the argument order differs from
     * the field order above.
     */
    public BatchResult(Map map, List list) {
        this.successes = map;
        this.failures = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BatchResult) {
                BatchResult batchResult = (BatchResult)obj;
                // Both fields are dereferenced without a null check, so equals and hashCode need
                // non-null values.
                return this.successes.equals(batchResult.successes) && this.failures.equals(batchResult.failures);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: failures hash 5 and successes hash 2 give 5 + 2 * 31 = 67.
        return this.failures.hashCode() + this.successes.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return app.animation.E_2.j(new StringBuilder("BatchResult(successes=").append(this.successes).append(", failures="), this.failures, ")");
    }
}
