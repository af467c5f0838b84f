/*
 * Wraps one WsQueueSyncData as a DalleZoEvent. Equality, hash and text form all come from that
 * data object.
 */
package app.dallezo.invite;

public final class QueueSyncEvent extends DalleZoEvent {
  public final WsQueueSyncData data;

  public QueueSyncEvent(WsQueueSyncData wsQueueSyncData) {
    Y3.k_2.g("data", wsQueueSyncData);
    this.data = wsQueueSyncData;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof QueueSyncEvent)) {
      return false;
    }
    return Y3.k_2.b(this.data, ((QueueSyncEvent) obj).data);
  }

  @Override
  public final int hashCode() {
    return this.data.hashCode();
  }

  @Override
  public final String toString() {
    return "QueueSync(data=" + this.data + ")";
  }
}
