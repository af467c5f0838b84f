/*
 * Immutable chat message record. Its mask constructor builds an instance from a bit set of fields
 * that were present and fills the absent ones with defaults, while equals, hashCode and toString
 * cover all eight fields.
 */
package app.dallezo.invite;

@t4.e_2
public final class ChatMessage {
    public static final ChatMessageCompanion Companion = new ChatMessageCompanion();
    public final String avatar;
    public final long createdAt;
    public final String id;
    public final String msgType;
    public final String content;
    public final String roomId;
    public final String userId;
    public final String username;

    /**
     * Each bit of mask marks one argument as present: 1 id, 2 roomId, 4 userId, 8 username, 16
     * avatar, 32 msgType, 64 content, 128 createdAt. An unset bit discards the argument and uses
     * the default, so mask 5 keeps only id and userId, leaves the other strings empty, sets
     * msgType to "text" and sets createdAt to 0.
     */
    public ChatMessage(int mask, long createdAt, String id, String roomId, String userId, String username, String avatar, String msgType, String content) {
        this.id = (mask & 1) == 0 ? "" : id;
        this.roomId = (mask & 2) == 0 ? "" : roomId;
        this.userId = (mask & 4) == 0 ? "" : userId;
        this.username = (mask & 8) == 0 ? "" : username;
        this.avatar = (mask & 16) == 0 ? "" : avatar;
        this.msgType = (mask & 32) == 0 ? "text" : msgType;
        this.content = (mask & 64) == 0 ? "" : content;
        this.createdAt = (mask & 128) == 0 ? 0L : createdAt;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        // Two messages are equal only if all eight fields match, so messages that differ only in
        // createdAt are distinct.
        if (!Y3.k_2.b(this.id, chatMessage.id) || !Y3.k_2.b(this.roomId, chatMessage.roomId) || !Y3.k_2.b(this.userId, chatMessage.userId) || !Y3.k_2.b(this.username, chatMessage.username) || !Y3.k_2.b(this.avatar, chatMessage.avatar) || !Y3.k_2.b(this.msgType, chatMessage.msgType) || !Y3.k_2.b(this.content, chatMessage.content) || this.createdAt != chatMessage.createdAt) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in roomId through content with D0.F_2.c, then
        // adds createdAt's Long.hashCode. It uses the same fields as equals, so equal messages
        // hash alike.
        return Long.hashCode(this.createdAt) + D0.F_2.c(D0.F_2.c(D0.F_2.c(D0.F_2.c(D0.F_2.c(D0.F_2.c(this.id.hashCode() * 31, 31, this.roomId), 31, this.userId), 31, this.username), 31, this.avatar), 31, this.msgType), 31, this.content);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatMessage(id=");
        sb.append(this.id);
        sb.append(", roomId=");
        sb.append(this.roomId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", msgType=");
        sb.append(this.msgType);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", createdAt=");
        // createdAt and the closing parenthesis are handed to D0.F_2.m together with the builder,
        // which produces the result.
        return D0.F_2.m(this.createdAt, ")", sb);
    }
}
