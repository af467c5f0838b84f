/*
 * Wraps one MemberLeftInfo as a DalleZoEvent, equal to another MemberLeftEvent whose data compares
 * equal through Y3.k_2.b.
 */
package app.dallezo.invite;

public final class MemberLeftEvent extends DalleZoEvent {
  public final MemberLeftInfo data;

  public MemberLeftEvent(MemberLeftInfo memberLeftInfo) {
    Y3.k_2.g("data", memberLeftInfo);
    this.data = memberLeftInfo;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MemberLeftEvent)) {
      return false;
    }
    return Y3.k_2.b(this.data, ((MemberLeftEvent) obj).data);
  }

  @Override
  public final int hashCode() {
    // The hash comes from the whole MemberLeftInfo, the same value that equals compares.
    return this.data.hashCode();
  }

  @Override
  public final String toString() {
    return "MemberLeft(data=" + this.data + ")";
  }
}
