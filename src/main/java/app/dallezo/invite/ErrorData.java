/*
 * Holds one error message string. The mask constructor keeps the message only when bit 1 is set
 * and otherwise uses an empty string, and equality and hashing depend on the message alone.
 */
package app.dallezo.invite;

@t4.e_2
public final class ErrorData {
    public static final ErrorDataCompanion Companion = new ErrorDataCompanion();
    public final String message;

    public ErrorData(int mask, String message) {
        if ((mask & 1) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorData)) {
            return false;
        }
        if (!Y3.k_2.b(this.message, ((ErrorData) obj).message)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Builds the text from the "ErrorData(message=" prefix, the message and a closing
        // parenthesis through androidx.media3.common.e_2.l.
        return androidx.media3.common.e_2.l(new StringBuilder("ErrorData(message="), this.message, ")");
    }
}
