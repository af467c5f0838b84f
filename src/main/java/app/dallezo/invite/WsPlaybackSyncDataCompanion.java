/*
 * Returns the shared WsPlaybackSyncDataSerializer instance for WsPlaybackSyncData values.
 */
package app.dallezo.invite;

import kotlinx.serialization.KSerializer;

public final class WsPlaybackSyncDataCompanion {
    public final KSerializer serializer() {
        return WsPlaybackSyncDataSerializer.INSTANCE;
    }
}
