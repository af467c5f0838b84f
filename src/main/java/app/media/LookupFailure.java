/*
 * Failure outcome of a `VolumeController` lookup, holding only a reason string. Equality and
 * hashing use that string.
 */
package app.media;

public final class LookupFailure extends VolumeController {
    public final String reason;

    public LookupFailure(String reason) {
        // The reason is stored without any check. `hashCode` calls `reason.hashCode()`, so the
        // reason must be non-null for hashing to work.
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LookupFailure)) {
            return false;
        }
        return Y3.k_2.b(this.reason, ((LookupFailure) obj).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as "Failure(reason=…)".
        return androidx.media3.common.e_2.l(new StringBuilder("Failure(reason="), this.reason, ")");
    }
}
