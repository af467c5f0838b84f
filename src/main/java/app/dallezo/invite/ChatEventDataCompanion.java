/*
 * Returns the single shared ChatEventDataSerializer instance for ChatEventData values.
 */
package app.dallezo.invite;

import kotlinx.serialization.KSerializer;

public final class ChatEventDataCompanion {
    public final KSerializer serializer() {
        return ChatEventDataSerializer.INSTANCE;
    }
}
