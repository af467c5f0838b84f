/*
 * Returns the shared WsMessageSerializer instance, created once in its static block.
 */
package app.dallezo.invite;

import kotlinx.serialization.KSerializer;

public final class WsMessageCompanion {
    public final KSerializer serializer() {
        return WsMessageSerializer.INSTANCE;
    }
}
