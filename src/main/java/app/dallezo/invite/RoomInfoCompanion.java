/*
 * Returns the single RoomInfoSerializer instance for RoomInfo.
 */
package app.dallezo.invite;

import u.KSerializer;

public final class RoomInfoCompanion {
   public final KSerializer serializer() {
      return RoomInfoSerializer.INSTANCE;
   }
}
