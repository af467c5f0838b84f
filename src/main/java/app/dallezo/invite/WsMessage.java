/*
 * One message frame with a required string type and an optional JSON payload. WsMessageSerializer
 * uses the seenFields constructor after decoding, and the two-argument constructor builds frames
 * directly. Equality and hashing use both fields, and a null payload hashes as 0.
 */
package app.dallezo.invite;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class WsMessage {
    public static final WsMessageCompanion Companion = new WsMessageCompanion();

    public final String type;

    public final JsonElement data;

    public WsMessage(int seenFields, String type, JsonElement data) {
        // Bit 0 marks type as decoded; without it construction throws, so every decoded frame has
        // a type.
        if (1 != (seenFields & 1)) {
            x4.T.h(seenFields, 1, WsMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // Bit 1 clear means the input had no data element, which leaves data null.
        if ((seenFields & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsMessage)) {
            return false;
        }
        WsMessage wsMessage = (WsMessage) obj;
        if (!Y3.k_2.b(this.type, wsMessage.type)) {
            return false;
        }
        if (!Y3.k_2.b(this.data, wsMessage.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.type.hashCode() * 31;
        JsonElement jsonElement = this.data;
        return hash + (jsonElement == null ? 0 : jsonElement.hashCode());
    }

    public final String toString() {
        return "WsMessage(type=" + this.type + ", data=" + this.data + ")";
    }

    public WsMessage(String type, JsonElement data) {
        this.type = type;
        this.data = data;
    }
}
