/*
 * Wraps one ChatEventData as a DalleZoEvent, equal to another ChatEvent whose data compares equal
 * through Y3.k_2.b.
 */
package app.dallezo.invite;

public final class ChatEvent extends DalleZoEvent {
  public final ChatEventData data;

  public ChatEvent(ChatEventData chatEventData) {
    Y3.k_2.g("data", chatEventData);
    this.data = chatEventData;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ChatEvent)) {
      return false;
    }
    return Y3.k_2.b(this.data, ((ChatEvent) obj).data);
  }

  @Override
  public final int hashCode() {
    // Hashes only data.message, so events whose data differ elsewhere but share a message hash
    // alike.
    return this.data.message.hashCode();
  }

  @Override
  public final String toString() {
    return "Chat(data=" + this.data + ")";
  }
}
