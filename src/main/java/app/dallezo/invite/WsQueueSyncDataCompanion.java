/*
 * Hands out the shared WsQueueSyncDataSerializer instance for WsQueueSyncData.
 */
package app.dallezo.invite;

public final class WsQueueSyncDataCompanion {
    public final t4.a_2 serializer() {
        return WsQueueSyncDataSerializer.INSTANCE;
    }
}
