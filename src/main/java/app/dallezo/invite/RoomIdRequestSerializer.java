/*
 * Reads and writes RoomIdRequest against a one-element descriptor whose only element, roomId at
 * index 0, is registered with false. deserialize reports through the mask whether roomId was read,
 * and the RoomIdRequest mask constructor refuses a mask without bit 1. serialize always writes
 * roomId.
 */
package app.dallezo.invite;

public final class RoomIdRequestSerializer implements x4.y_2 {
   public static final RoomIdRequestSerializer INSTANCE;
   private static final v4.g_2 descriptor;

   static {
      RoomIdRequestSerializer serializer = new RoomIdRequestSerializer();
      INSTANCE = serializer;
      x4.V_2 builder = new x4.V_2("com.zaldaro.app.feature.dallezo.RoomIdRequest", serializer, 1);
      builder.l("roomId", false);
      descriptor = builder;
   }

   @Override
   public t4.a_2[] childSerializers() {
      t4.a_2[] serializers = new t4.a_2[]{x4.h0_2.a};
      return serializers;
   }

   @Override
   public Object deserialize(w4.c_2 decoder) {
      v4.g_2 desc = descriptor;
      w4.a_2 composite = decoder.c(desc);
      boolean decoding = true;
      String roomId = null;

      int mask;
      int nextMask;
      // mask takes nextMask on each pass, so it becomes 1 once index 0 is read and then stays 1.
      // With no roomId read, mask stays 0. Any index other than 0 or -1 throws t4.g_2, and a
      // repeated roomId overwrites the earlier one.
      for(mask = 0; decoding; mask = nextMask) {
         int index = composite.g(desc);
         if (index == -1) {
            decoding = false;
            nextMask = mask;
         } else {
            if (index != 0) {
               throw new t4.g_2(index);
            }

            roomId = composite.t(desc, 0);
            nextMask = 1;
         }
      }

      composite.a(desc);
      return new RoomIdRequest(mask, roomId);
   }

   @Override
   public v4.g_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(w4.d_2 encoder, Object value) {
      RoomIdRequest request = (RoomIdRequest)value;
      Y3.k_2.g("value", request);
      v4.g_2 desc = descriptor;
      w4.b_2 composite = encoder.c(desc);
      composite.x(desc, 0, request.roomId);
      composite.a(desc);
   }

   @Override
   public t4.a_2[] typeParametersSerializers() {
      return x4.T.b;
   }
}
