/*
 * Holds one decoded chat event wrapping a single ChatMessage, built by ChatEventDataSerializer
 * through the seenFields constructor; equality, hash and text form all derive from that message
 * alone.
 */
package app.dallezo.invite;

import kotlinx.serialization.Serializable;

@Serializable
public final class ChatEventData {
    public static final ChatEventDataCompanion Companion = new ChatEventDataCompanion();

    public final ChatMessage message;

    public ChatEventData(int seenFields, ChatMessage message) {
        // Bit 0 of seenFields records that the message element was decoded; without it the
        // constructor throws instead of returning, so no instance exists with an unset message.
        if (1 == (seenFields & 1)) {
            this.message = message;
        } else {
            x4.T.h(seenFields, 1, ChatEventDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatEventData)) {
            return false;
        }
        if (!Y3.k_2.b(this.message, ((ChatEventData) obj).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "ChatEventData(message=" + this.message + ")";
    }
}
