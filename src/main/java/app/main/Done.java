/*
 * Immutable ScanState holding the final matched and failed counts of a run and its failures.
 * Equality, hashing and text form cover all three fields, so two results with the same counts but
 * different failure contents are unequal.
 */
package app.main;

import app.animation.ComposeLayoutUpdater;

import java.util.List;

public final class Done extends ScanState {
    public final int failedCount;
    /**
     * Typed as Object although the constructor only accepts a List; equals and hashCode call
     * methods on it directly, so a null value throws NullPointerException there.
     */
    public final Object failures;
    public final int matchedCount;

    public Done(int matchedCount, int failedCount, List failures) {
        this.matchedCount = matchedCount;
        this.failedCount = failedCount;
        this.failures = failures;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Done)) {
            return false;
        }
        Done done = (Done) other;
        return this.matchedCount == done.matchedCount && this.failedCount == done.failedCount && this.failures.equals(done.failures);
    }

    public final int hashCode() {
        return this.failures.hashCode() + ComposeLayoutUpdater.hashStep(this.failedCount, Integer.hashCode(this.matchedCount) * 31, 31);
    }

    public final String toString() {
        return ComposeLayoutUpdater.finishToString(new StringBuilder("Done(matchedCount=").append(this.matchedCount).append(", failedCount=").append(this.failedCount)
                .append(", failures="), this.failures, ")");
    }
}
