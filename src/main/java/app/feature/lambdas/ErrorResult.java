/*
 * A PlaylistDetailState variant that carries an error message and is compared and hashed by that
 * message alone.
 */
package app.feature.lambdas;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends PlaylistDetailState {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorResult && Intrinsics.areEqual(this.message, ((ErrorResult) obj).message));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Dereferences message, so hashCode needs a non-null message even though equals treats two
        // nulls as equal.
        return this.message.hashCode();
    }

    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
