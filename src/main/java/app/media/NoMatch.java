/*
 * `ReplayGainReadJob` variant that records why no match was found, as a single reason string.
 */
package app.media;

public final class NoMatch extends ReplayGainReadJob {
    public final String reason;

    public NoMatch(String reason) {
        // The reason is stored as given. `hashCode` calls `reason.hashCode()`, so hashing needs a
        // non-null reason.
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoMatch)) {
            return false;
        }
        return Y3.k_2.b(this.reason, ((NoMatch) obj).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as "FailedMatch(reason=…)", which differs from the class name.
        return androidx.media3.common.e_2.l(new StringBuilder("FailedMatch(reason="), this.reason, ")");
    }
}
