/*
 * Wraps one ModeChangedData as a DalleZoEvent, equal to another ModeChangedEvent whose data
 * compares equal through Y3.k_2.b.
 */
package app.dallezo.invite;

public final class ModeChangedEvent extends DalleZoEvent {
  public final ModeChangedData data;

  public ModeChangedEvent(ModeChangedData modeChangedData) {
    Y3.k_2.g("data", modeChangedData);
    this.data = modeChangedData;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ModeChangedEvent)) {
      return false;
    }
    return Y3.k_2.b(this.data, ((ModeChangedEvent) obj).data);
  }

  @Override
  public final int hashCode() {
    // Hashes only data.playMode, so events whose data differ elsewhere but share a play mode hash
    // alike.
    return this.data.playMode.hashCode();
  }

  @Override
  public final String toString() {
    return "ModeChanged(data=" + this.data + ")";
  }
}
