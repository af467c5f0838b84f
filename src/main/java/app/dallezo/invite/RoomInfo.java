/*
 * Immutable room record paired with RoomInfoSerializer. Decoding builds it through the mask
 * constructor, which insists on id, roomCode and hostId and fills defaults for the other seven
 * fields. The plain constructor and copy build it directly. equals, hashCode and toString all
 * cover the same ten fields. The static serializers array supplies the members serializer, which
 * this class and RoomInfoSerializer both read at index 7.
 */
package app.dallezo.invite;

import J3.Lazy;
import J3.LazyThreadSafetyMode;
import K3.EmptyList;
import Y3.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import u.Serializable;
import x4.T;

@Serializable
public final class RoomInfo {
   public static final RoomInfoCompanion Companion = new RoomInfoCompanion();
   /**
    * Indexed by serial element position; only slot 7 (members) is filled, because the other field
    * types use fixed serializer instances.
    */
   public static final Lazy[] serializers;
   public final long createdAt;
   public final String hostId;
   public final String id;
   public final List members;
   public final int maxMembers;
   public final int memberCount;
   public final String playMode;
   public final PlaybackState playback;
   public final String roomCode;
   public final String title;

   static {
      // Built lazily around RoomMemberSerializer.INSTANCE in PUBLICATION mode, so concurrent first
      // reads may each run the lambda but all see one published value.
      Lazy membersSerializer = a.a_2.A(LazyThreadSafetyMode.PUBLICATION, (X3.a_2) () -> new x4.c_2(RoomMemberSerializer.INSTANCE, 0));
      serializers = new Lazy[]{null, null, null, null, null, null, null, membersSerializer, null, null};
   }

   /**
    * Used by RoomInfoSerializer.deserialize; mask holds bit 1 shl n for each element n that was
    * present, and absent optional fields get defaults. For example, mask 519 (1+2+4+512) takes id,
    * roomCode, hostId and createdAt from the arguments. It sets title to empty, playMode to
    * DIRECT, maxMembers to 10, memberCount to 0, members to the empty list and playback to null.
    */
   public RoomInfo(int mask, String id, String roomCode, String hostId, String title, String playMode, int maxMembers, int memberCount, List members, PlaybackState playback, long createdAt) {
      // Bits 1, 2 and 4 mark the required id, roomCode and hostId; if any is missing,
      // throwMissingFieldException is called with the mask and the required pattern 7.
      if (7 != (mask & 7)) {
         T.throwMissingFieldException(mask, 7, RoomInfoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.roomCode = roomCode;
         this.hostId = hostId;
         // These defaults must match the values RoomInfoSerializer.serialize compares against,
         // since fields equal to them may be left out when encoding.
         if ((mask & 8) == 0) {
            this.title = "";
         } else {
            this.title = title;
         }

         if ((mask & 16) == 0) {
            this.playMode = "DIRECT";
         } else {
            this.playMode = playMode;
         }

         if ((mask & 32) == 0) {
            this.maxMembers = 10;
         } else {
            this.maxMembers = maxMembers;
         }

         if ((mask & 64) == 0) {
            this.memberCount = 0;
         } else {
            this.memberCount = memberCount;
         }

         if ((mask & 128) == 0) {
            this.members = EmptyList.INSTANCE;
         } else {
            this.members = members;
         }

         if ((mask & 256) == 0) {
            this.playback = null;
         } else {
            this.playback = playback;
         }

         if ((mask & 512) == 0) {
            this.createdAt = 0L;
         } else {
            this.createdAt = createdAt;
         }

      }
   }

   /**
    * Direct constructor with no defaults or presence checks; copy builds its result through it.
    */
   public RoomInfo(String id, String roomCode, String hostId, String title, String playMode, int maxMembers, int memberCount, List members, PlaybackState playback, long createdAt) {
      this.id = id;
      this.roomCode = roomCode;
      this.hostId = hostId;
      this.title = title;
      this.playMode = playMode;
      this.maxMembers = maxMembers;
      this.memberCount = memberCount;
      this.members = members;
      this.playback = playback;
      this.createdAt = createdAt;
   }

   // Copies the room; a set bit in mask keeps the original value of that field instead of the argument.
   public static RoomInfo copy(RoomInfo room, String hostId, String playMode, int memberCount, ArrayList members, int mask) {
      String id = room.id;
      String roomCode = room.roomCode;
      String newHostId = (mask & 4) != 0 ? room.hostId : hostId;
      String title = room.title;
      String newPlayMode = (mask & 16) != 0 ? room.playMode : playMode;
      int maxMembers = room.maxMembers;
      int newMemberCount = (mask & 64) != 0 ? room.memberCount : memberCount;
      List newMembers;
      if ((mask & 128) != 0) {
         newMembers = room.members;
      } else {
         newMembers = members;
      }

      PlaybackState playback = room.playback;
      long createdAt = room.createdAt;
      Intrinsics.g("id", id);
      Intrinsics.g("roomCode", roomCode);
      Intrinsics.g("hostId", newHostId);
      Intrinsics.g("title", title);
      Intrinsics.g("playMode", newPlayMode);
      Intrinsics.g("members", newMembers);
      return new RoomInfo(id, roomCode, newHostId, title, newPlayMode, maxMembers, newMemberCount, newMembers, playback, createdAt);
   }

   /**
    * Compares all ten fields in declaration order and returns false at the first difference;
    * members uses the list's own equality.
    */
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof RoomInfo)) {
         return false;
      } else {
         RoomInfo other = (RoomInfo)obj;
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.roomCode, other.roomCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hostId, other.hostId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.playMode, other.playMode)) {
            return false;
         } else if (this.maxMembers != other.maxMembers) {
            return false;
         } else if (this.memberCount != other.memberCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.members, other.members)) {
            return false;
         } else if (!Intrinsics.areEqual(this.playback, other.playback)) {
            return false;
         } else {
            return this.createdAt == other.createdAt;
         }
      }
   }

   /**
    * Folds the five strings, then maxMembers, memberCount and members, with multiplier 31. A null
    * playback counts as 0 and createdAt is added last, so rooms equal under equals hash alike.
    */
   public int hashCode() {
      int stringsHash = D0.F_2.c(D0.F_2.c(D0.F_2.c(D0.F_2.c(this.id.hashCode() * 31, 31, this.roomCode), 31, this.hostId), 31, this.title), 31, this.playMode);
      int maxMembersHash = app.animation.E_2.b(this.maxMembers, stringsHash, 31);
      int membersHash = D0.F_2.d(app.animation.E_2.b(this.memberCount, maxMembersHash, 31), 31, this.members);
      PlaybackState playback = this.playback;
      int playbackHash;
      if (playback == null) {
         playbackHash = 0;
      } else {
         playbackHash = playback.hashCode();
      }

      return Long.hashCode(this.createdAt) + (membersHash + playbackHash) * 31;
   }

   /**
    * Lists every field in declaration order; createdAt and the closing parenthesis are appended by
    * the final helper call.
    */
   public String toString() {
      StringBuilder builder = (new StringBuilder("RoomInfo(id=")).append(this.id).append(", roomCode=").append(this.roomCode).append(", hostId=").append(this.hostId).append(", title=").append(this.title).append(", playMode=").append(this.playMode).append(", maxMembers=").append(this.maxMembers).append(", memberCount=").append(this.memberCount).append(", members=").append(this.members).append(", playback=").append(this.playback).append(", createdAt=");
      return D0.F_2.m(this.createdAt, ")", builder);
   }
}
