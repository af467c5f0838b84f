/*
 * Login state variant that carries a message. Equality is decided by Y3.k_2.b on the two messages,
 * and the hash code and the Error(message=...) text also depend only on the message.
 */
package app.profile;

import androidx.media3.common.e_2;

public final class ErrorState extends LoginState {

    public final String message;

    public ErrorState(final String str) {
        message=str;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        final ErrorState errorState = (ErrorState)obj;
        final String str=errorState.message;
        if(Y3.k_2.b(message, str)){
            return true;
        }else return false;
    }



    /**
     * A null message, which the constructor does not reject, makes hashCode throw
     * NullPointerException.
     */
    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return e_2.l(new StringBuilder("Error(message="), this.message, ")");
    }
}
