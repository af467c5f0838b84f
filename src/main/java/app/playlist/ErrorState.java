/*
 * A PlaylistUiState variant that carries a failure message, with value equality and hashing based
 * only on that message.
 */
package app.playlist;

import Y3.k_2;

public final class ErrorState extends PlaylistUiState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        if (!k_2.b(message, ((ErrorState) other).message)) {
            return false;
        }
        return true;
    }

    public final String getMessage() {
        return message;
    }

    @Override
    public int hashCode() {
        // A null message passed to the constructor makes this throw NullPointerException, even
        // though equals accepts it.
        return message.hashCode();
    }

    @Override
    public String toString() {
        return androidx.media3.common.e_2.l(new StringBuilder("Error(message="), message, ")");
    }
}
