/*
 * Exposes RoomIdRequestSerializer.INSTANCE as the serializer for RoomIdRequest through
 * RoomIdRequest.Companion.
 */
package app.dallezo.invite;

public final class RoomIdRequestCompanion {
   public final t4.a_2 serializer() {
      return RoomIdRequestSerializer.INSTANCE;
   }
}
