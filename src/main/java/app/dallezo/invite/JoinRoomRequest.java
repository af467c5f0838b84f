/*
 * Body of a join request: the room code plus a flag, false by default, that the generated
 * serializer may leave out; equality and hashing cover both fields.
 */
package app.dallezo.invite;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class JoinRoomRequest {
    public static final JoinRoomRequestCompanion Companion = new JoinRoomRequestCompanion();
    public final boolean hasPlugin;
    public final String roomCode;

    public JoinRoomRequest(String str) {
        this.roomCode = str;
        this.hasPlugin = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinRoomRequest)) {
            return false;
        }
        JoinRoomRequest joinRoomRequest = (JoinRoomRequest) obj;
        return Intrinsics.areEqual(this.roomCode, joinRoomRequest.roomCode) && this.hasPlugin == joinRoomRequest.hasPlugin;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.hasPlugin) + (this.roomCode.hashCode() * 31);
    }

    public final String toString() {
        return "JoinRoomRequest(roomCode=" + this.roomCode + ", hasPlugin=" + this.hasPlugin + ")";
    }

    /**
     * Bitmask constructor the serializer calls: bit 1 says roomCode was read and is required, bit
     * 2 says hasPlugin was read; e.g. mask 1 leaves hasPlugin false, while mask 2 throws the
     * missing-field exception.
     */
    public JoinRoomRequest(String str, int i2, boolean z6) {
        if (1 != (i2 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i2, 1, JoinRoomRequestSerializer.INSTANCE.getDescriptor());
            // Not reached, as throwMissingFieldException always throws; it only ends the branch
            // for the compiler.
            throw null;
        }
        this.roomCode = str;
        if ((i2 & 2) == 0) {
            this.hasPlugin = false;
        } else {
            this.hasPlugin = z6;
        }
    }
}
