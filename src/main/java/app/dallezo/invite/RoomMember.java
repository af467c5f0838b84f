/*
 * Immutable member record with only a mask constructor, which RoomMemberSerializer.deserialize
 * calls. userId and username are required, and avatar, role, joinedAt and hasPlugin fall back to
 * defaults when their bit is missing. equals and hashCode cover all six fields.
 */
package app.dallezo.invite;

import Y3.Intrinsics;
import u.Serializable;
import x4.T;

@Serializable
public final class RoomMember {
   public static final RoomMemberCompanion Companion = new RoomMemberCompanion();
   public final String avatar;
   public final boolean hasPlugin;
   public final long joinedAt;
   public final String role;
   public final String userId;
   public final String username;

   public RoomMember(int mask, String userId, String username, String avatar, String role, long joinedAt, boolean hasPlugin) {
      // Bits 1 and 2 mark userId and username; if either is absent, throwMissingFieldException is
      // called with the required pattern 3.
      if (3 != (mask & 3)) {
         T.throwMissingFieldException(mask, 3, RoomMemberSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.userId = userId;
         this.username = username;
         // For example, mask 11 (1+2+8) keeps role from the argument and sets avatar to empty,
         // joinedAt to 0 and hasPlugin to false. These defaults must match the values
         // RoomMemberSerializer.serialize omits.
         if ((mask & 4) == 0) {
            this.avatar = "";
         } else {
            this.avatar = avatar;
         }

         if ((mask & 8) == 0) {
            this.role = "member";
         } else {
            this.role = role;
         }

         if ((mask & 16) == 0) {
            this.joinedAt = 0L;
         } else {
            this.joinedAt = joinedAt;
         }

         if ((mask & 32) == 0) {
            this.hasPlugin = false;
         } else {
            this.hasPlugin = hasPlugin;
         }

      }
   }

   /**
    * Compares the six fields in declaration order and returns false at the first difference.
    */
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof RoomMember)) {
         return false;
      } else {
         RoomMember other = (RoomMember)obj;
         if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.username, other.username)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avatar, other.avatar)) {
            return false;
         } else if (!Intrinsics.areEqual(this.role, other.role)) {
            return false;
         } else if (this.joinedAt != other.joinedAt) {
            return false;
         } else {
            return this.hasPlugin == other.hasPlugin;
         }
      }
   }

   public int hashCode() {
      // Chains the four strings and joinedAt with multiplier 31, then adds Boolean.hashCode of
      // hasPlugin, so members equal under equals hash alike.
      return app.animation.E_2.c(D0.F_2.c(D0.F_2.c(D0.F_2.c(this.userId.hashCode() * 31, 31, this.username), 31, this.avatar), 31, this.role), 31, this.joinedAt) + Boolean.hashCode(this.hasPlugin);
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder("RoomMember(userId=")).append(this.userId).append(", username=").append(this.username).append(", avatar=").append(this.avatar).append(", role=").append(this.role).append(", joinedAt=").append(this.joinedAt).append(", hasPlugin=");
      builder.append(this.hasPlugin);
      builder.append(")");
      return builder.toString();
   }
}
