/*
 * Payload of a member-joined message: one required room member, compared and hashed by that
 * member.
 */
package app.dallezo.invite;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MemberJoinedData {
    public static final MemberJoinedDataCompanion Companion = new MemberJoinedDataCompanion();
    public final RoomMember member;

    /**
     * Serializer constructor: bit 1 marks member as read; without it the missing-field exception
     * is thrown before any field is set.
     */
    public MemberJoinedData(int i2, RoomMember roomMember) {
        if (1 != (i2 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i2, 1, MemberJoinedDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.member = roomMember;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberJoinedData)) {
            return false;
        }
        return Intrinsics.areEqual(this.member, ((MemberJoinedData) obj).member);
    }

    public final int hashCode() {
        return this.member.hashCode();
    }

    public final String toString() {
        return "MemberJoinedData(member=" + this.member + ")";
    }
}
