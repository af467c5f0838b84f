/*
 * Invite waiting for the user: the upper-cased room code and the inviter from the link, empty when
 * the link has none. publishInvite builds it with non-null values, which hashCode relies on.
 */
package app.dallezo.invite;

import kotlin.jvm.internal.Intrinsics;

public final class PendingInvite {
    public final String inviter;
    public final String roomCode;

    /**
     * Arguments come room code first, then inviter, the reverse of the field order.
     */
    public PendingInvite(String str, String str2) {
        this.roomCode = str;
        this.inviter = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingInvite)) {
            return false;
        }
        PendingInvite pendingInvite = (PendingInvite) obj;
        if (Intrinsics.areEqual(this.roomCode, pendingInvite.roomCode)) {
            return Intrinsics.areEqual(this.inviter, pendingInvite.inviter);
        }
        return false;
    }

    public final int hashCode() {
        return this.inviter.hashCode() + (this.roomCode.hashCode() * 31);
    }

    public final String toString() {
        return "PendingInvite(roomCode=" + this.roomCode + ", inviter=" + this.inviter + ")";
    }
}
