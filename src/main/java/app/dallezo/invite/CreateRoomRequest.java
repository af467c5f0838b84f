/*
 * Request body for creating a room. Callers supply only a title and get playMode "DIRECT" and
 * hasPlugin false, while the mask constructor lets the serializer rebuild requests with any field
 * values.
 */
package app.dallezo.invite;

@t4.e_2
public final class CreateRoomRequest {
    public static final CreateRoomRequestCompanion Companion = new CreateRoomRequestCompanion();
    public final boolean hasPlugin;
    public final String playMode;
    public final String title;

    /**
     * The title goes through Y3.k_2.g under the name "title" before it is stored. The other two
     * fields take the same defaults as the mask constructor, so the serializer omits them unless
     * the encoder asks for defaults.
     */
    public CreateRoomRequest(String title) {
        Y3.k_2.g("title", title);
        this.title = title;
        this.playMode = "DIRECT";
        this.hasPlugin = false;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateRoomRequest)) {
            return false;
        }
        CreateRoomRequest createRoomRequest = (CreateRoomRequest) obj;
        if (!Y3.k_2.b(this.title, createRoomRequest.title) || !Y3.k_2.b(this.playMode, createRoomRequest.playMode) || this.hasPlugin != createRoomRequest.hasPlugin) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.hasPlugin) + D0.F_2.c(this.title.hashCode() * 31, 31, this.playMode);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateRoomRequest(title=");
        sb.append(this.title);
        sb.append(", playMode=");
        sb.append(this.playMode);
        sb.append(", hasPlugin=");
        sb.append(this.hasPlugin);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Mask bits are 1 title, 2 playMode and 4 hasPlugin, and an unset bit takes the default. For
     * example, mask 1 yields the same playMode and hasPlugin as the one-argument constructor,
     * together with the decoded title.
     */
    public CreateRoomRequest(boolean hasPlugin, String title, int mask, String playMode) {
        this.title = (mask & 1) == 0 ? "" : title;
        this.playMode = (mask & 2) == 0 ? "DIRECT" : playMode;
        this.hasPlugin = (mask & 4) == 0 ? false : hasPlugin;
    }
}
