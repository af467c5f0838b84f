/*
 * Carries an error message as a DalleZoEvent, equal to another ErrorEvent whose message compares
 * equal through Y3.k_2.b.
 */
package app.dallezo.invite;

public final class ErrorEvent extends DalleZoEvent {
  public final String message;

  public ErrorEvent(String message) {
    this.message = message;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ErrorEvent)) {
      return false;
    }
    return Y3.k_2.b(this.message, ((ErrorEvent) obj).message);
  }

  @Override
  public final int hashCode() {
    // hashCode reads message directly, so a null message makes it throw NullPointerException.
    return this.message.hashCode();
  }

  @Override
  public final String toString() {
    return androidx.media3.common.e_2.l(new StringBuilder("Error(message="), this.message, ")");
  }
}
