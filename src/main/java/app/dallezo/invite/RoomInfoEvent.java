/*
 * Wraps one RoomInfo as a DalleZoEvent. Equality, hash and text form all come from that room
 * object.
 */
package app.dallezo.invite;

public final class RoomInfoEvent extends DalleZoEvent {
  public final RoomInfo room;

  public RoomInfoEvent(RoomInfo roomInfo) {
    Y3.k_2.g("room", roomInfo);
    this.room = roomInfo;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RoomInfoEvent)) {
      return false;
    }
    return Y3.k_2.b(this.room, ((RoomInfoEvent) obj).room);
  }

  @Override
  public final int hashCode() {
    return this.room.hashCode();
  }

  @Override
  public final String toString() {
    return "RoomInfo(room=" + this.room + ")";
  }
}
