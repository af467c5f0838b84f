/*
 * Request body carrying one room id, serialized by RoomIdRequestSerializer. Equality, hash and
 * text form depend only on roomId.
 */
package app.dallezo.invite;

@t4.e_2
public final class RoomIdRequest {
   public static final RoomIdRequestCompanion Companion = new RoomIdRequestCompanion();
   public final String roomId;

   /**
    * Used by deserialization, where roomId is required. When bit 1 of mask is clear, x4.T.h is
    * called with the mask, the required mask 1 and the descriptor, and the constructor never
    * completes.
    */
   public RoomIdRequest(int mask, String roomId) {
      if (1 != (mask & 1)) {
         x4.T.h(mask, 1, RoomIdRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.roomId = roomId;
      }
   }

   public RoomIdRequest(String roomId) {
      Y3.k_2.g("roomId", roomId);
      this.roomId = roomId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoomIdRequest)) {
         return false;
      } else {
         RoomIdRequest request = (RoomIdRequest)other;
         return Y3.k_2.b(this.roomId, request.roomId);
      }
   }

   @Override
   public int hashCode() {
      return this.roomId.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("RoomIdRequest(roomId=");
      return androidx.media3.common.e_2.l(builder, this.roomId, ")");
   }
}
