/*
 * Returns the single shared ChatMessageSerializer instance used for ChatMessage values.
 */
package app.dallezo.invite;

import kotlinx.serialization.KSerializer;

public final class ChatMessageCompanion {
    public final KSerializer serializer() {
        return ChatMessageSerializer.INSTANCE;
    }
}
