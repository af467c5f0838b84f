/*
 * Import event carrying an error message, with equality and hash based only on that message.
 */
package app.playlist.sync;

import kotlin.jvm.internal.Intrinsics;

public final class ImportError implements ImportEvent {
    public final String message;

    public ImportError(String message) {
        // A null message is rejected here, so hashCode can call message.hashCode() directly.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ImportError) && Intrinsics.areEqual(this.message, ((ImportError) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Formats as Error(message=<text>) by appending the message and a closing parenthesis to
        // the builder.
        return androidx.media3.common.e_2.l(new StringBuilder("Error(message="), this.message, ")");
    }
}
