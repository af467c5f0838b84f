/*
 * Reads and writes PlaybackState field by field against a five-element descriptor, built once in
 * the static initializer, whose indexes 0 to 4 are track, isPlaying, position, positionUpdatedAt
 * and updatedBy. deserialize records in a bit mask which indexes it saw and hands that mask to the
 * PlaybackState mask constructor, which fills the rest with defaults. serialize leaves out a field
 * equal to that same default unless z(desc) returns true, so both sides agree on what an absent
 * field means. childSerializers lists the element serializers in the same index order.
 */
package app.dallezo.invite;

public final class PlaybackStateSerializer implements x4.y_2 {
   public static final PlaybackStateSerializer INSTANCE;
   private static final v4.g_2 descriptor;

   static {
      // The builder is given this serializer instance itself. Each element is registered with true
      // as its second argument, and deserialize accepts any of them being absent.
      PlaybackStateSerializer serializer = new PlaybackStateSerializer();
      INSTANCE = serializer;
      x4.V_2 builder = new x4.V_2("com.zaldaro.app.feature.dallezo.PlaybackState", serializer, 5);
      builder.l("track", true);
      builder.l("isPlaying", true);
      builder.l("position", true);
      builder.l("positionUpdatedAt", true);
      builder.l("updatedBy", true);
      descriptor = builder;
   }

   @Override
   public t4.a_2[] childSerializers() {
      t4.a_2[] serializers = new t4.a_2[5];
      // Index 0 is TrackInfoSerializer.INSTANCE passed through s3.r_2.m. The array order must
      // match the descriptor's element indexes.
      t4.a_2 trackSerializer = s3.r_2.m(TrackInfoSerializer.INSTANCE);
      serializers[0] = trackSerializer;
      serializers[1] = x4.f_2.a;
      serializers[2] = x4.J_2.a;
      serializers[3] = x4.J_2.a;
      serializers[4] = x4.h0_2.a;
      return serializers;
   }

   @Override
   public Object deserialize(w4.c_2 decoder) {
      v4.g_2 desc = descriptor;
      w4.a_2 composite = decoder.c(desc);
      boolean decoding = true;
      int mask = 0;
      boolean isPlaying = false;
      TrackInfo track = null;
      String updatedBy = null;
      long position = 0L;
      long positionUpdatedAt = 0L;

      // Elements may arrive in any order. Index -1 ends the loop, indexes 0 to 4 store the value
      // and set bit 1 << index, and any other index throws t4.g_2. A repeated index overwrites the
      // earlier value. For example, reading only position and isPlaying gives mask 6.
      while(decoding) {
         int index = composite.g(desc);
         if (index == -1) {
            decoding = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        throw new t4.g_2(index);
                     }

                     updatedBy = composite.t(desc, 4);
                     mask |= 16;
                  } else {
                     positionUpdatedAt = composite.C(desc, 3);
                     mask |= 8;
                  }
               } else {
                  position = composite.C(desc, 2);
                  mask |= 4;
               }
            } else {
               isPlaying = composite.r(desc, 1);
               mask |= 2;
            }
         } else {
            // The previously decoded track, null at first, is passed along when the element is
            // read.
            track = (TrackInfo)composite.v(desc, 0, TrackInfoSerializer.INSTANCE, track);
            mask |= 1;
         }
      }

      // The composite reader is closed with a(desc) before the state is built.
      composite.a(desc);
      return new PlaybackState(mask, track, isPlaying, position, positionUpdatedAt, updatedBy);
   }

   @Override
   public v4.g_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(w4.d_2 encoder, Object value) {
      PlaybackState state = (PlaybackState)value;
      Y3.k_2.g("value", state);
      v4.g_2 desc = descriptor;
      w4.b_2 composite = encoder.c(desc);
      // z(desc) is asked again before each field. When it returns false, a field equal to its
      // default (null track, false, 0, 0, empty string) is not written, and the mask constructor
      // restores that same default on read.
      boolean encodeDefaults = composite.z(desc);
      TrackInfo track = state.track;
      if (encodeDefaults || track != null) {
         composite.m(desc, 0, TrackInfoSerializer.INSTANCE, track);
      }

      encodeDefaults = composite.z(desc);
      boolean isPlaying = state.isPlaying;
      if (encodeDefaults || isPlaying) {
         composite.e(desc, 1, isPlaying);
      }

      encodeDefaults = composite.z(desc);
      long position = state.position;
      if (encodeDefaults || position != 0L) {
         composite.h(desc, 2, position);
      }

      encodeDefaults = composite.z(desc);
      long positionUpdatedAt = state.positionUpdatedAt;
      if (encodeDefaults || positionUpdatedAt != 0L) {
         composite.h(desc, 3, positionUpdatedAt);
      }

      encodeDefaults = composite.z(desc);
      String updatedBy = state.updatedBy;
      if (encodeDefaults || !Y3.k_2.b(updatedBy, "")) {
         composite.x(desc, 4, updatedBy);
      }

      composite.a(desc);
   }

   @Override
   public t4.a_2[] typeParametersSerializers() {
      return x4.T.b;
   }
}
