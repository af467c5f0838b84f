/*
 * Wraps one MemberJoinedData as a DalleZoEvent, equal to another MemberJoinedEvent whose data
 * compares equal through Y3.k_2.b.
 */
package app.dallezo.invite;

public final class MemberJoinedEvent extends DalleZoEvent {
  public final MemberJoinedData data;

  public MemberJoinedEvent(MemberJoinedData memberJoinedData) {
    Y3.k_2.g("data", memberJoinedData);
    this.data = memberJoinedData;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MemberJoinedEvent)) {
      return false;
    }
    return Y3.k_2.b(this.data, ((MemberJoinedEvent) obj).data);
  }

  @Override
  public final int hashCode() {
    // Hashes only data.member, so events that differ only in other fields of data share a hash.
    return this.data.member.hashCode();
  }

  @Override
  public final String toString() {
    return "MemberJoined(data=" + this.data + ")";
  }
}
