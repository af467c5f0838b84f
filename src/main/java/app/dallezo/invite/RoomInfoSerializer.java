/*
 * Converts RoomInfo to and from a structured format under its descriptor's serial name, using ten
 * fixed element indices. deserialize reads elements in any order and records each one as bit 1 shl
 * index in a mask. It hands the values and the mask to RoomInfo's mask constructor. serialize
 * always writes the three required strings, and writes the seven optional elements only when they
 * differ from RoomInfo's defaults or composite.z returns true.
 */
package app.dallezo.invite;

import J3.Lazy;
import K3.EmptyList;
import Y3.Intrinsics;
import java.util.List;
import u.KSerializer;
import u.UnknownFieldException;
import v4.SerialDescriptor;
import w4.CompositeDecoder;
import w4.CompositeEncoder;
import w4.Decoder;
import w4.Encoder;
import x4.GeneratedSerializer;
import x4.IntSerializer;
import x4.LongSerializer;
import x4.PluginGeneratedSerialDescriptor;
import x4.StringSerializer;
import x4.T;

public final class RoomInfoSerializer implements GeneratedSerializer {
   public static final RoomInfoSerializer INSTANCE = new RoomInfoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element order here defines the indices 0 to 9 used in every switch and encode call below;
      // the boolean marks id, roomCode and hostId as required and the rest as optional.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaldaro.app.feature.dallezo.RoomInfo", INSTANCE, 10);
      builder.addElement("id", false);
      builder.addElement("roomCode", false);
      builder.addElement("hostId", false);
      builder.addElement("title", true);
      builder.addElement("playMode", true);
      builder.addElement("maxMembers", true);
      builder.addElement("memberCount", true);
      builder.addElement("members", true);
      builder.addElement("playback", true);
      builder.addElement("createdAt", true);
      descriptor = (SerialDescriptor)builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = RoomInfo.serializers;
      KSerializer[] children = new KSerializer[10];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      children[0] = (KSerializer)stringSerializer;
      children[1] = (KSerializer)stringSerializer;
      children[2] = (KSerializer)stringSerializer;
      children[3] = (KSerializer)stringSerializer;
      children[4] = (KSerializer)stringSerializer;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      children[5] = (KSerializer)intSerializer;
      children[6] = (KSerializer)intSerializer;
      children[7] = (KSerializer)serializers[7].getValue();
      // playback goes through s3.r_2.m, unlike the other children; deserialize reads this element
      // with decodeNullableSerializableElement.
      children[8] = (KSerializer)s3.r_2.m((KSerializer)PlaybackStateSerializer.INSTANCE);
      children[9] = (KSerializer)LongSerializer.INSTANCE;
      return children;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = RoomInfo.serializers;
      String id = null;
      String roomCode = null;
      String hostId = null;
      String title = null;
      String playMode = null;
      List members = null;
      PlaybackState playback = null;
      // mask collects bit 1 shl index for every element read; the primitive locals start at 0, and
      // RoomInfo ignores them when their bit is unset.
      int mask = 0;
      int maxMembers = 0;
      int memberCount = 0;
      long createdAt = 0L;
      boolean decoding = true;

      while (decoding) {
         // -1 ends the loop, and any index outside 0 to 9 throws UnknownFieldException. For input
         // carrying only id, roomCode, hostId and playMode, mask ends as 1+2+4+16 = 23.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            id = composite.decodeStringElement(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            roomCode = composite.decodeStringElement(descriptor, 1);
            mask |= 2;
            break;
         case 2:
            hostId = composite.decodeStringElement(descriptor, 2);
            mask |= 4;
            break;
         case 3:
            title = composite.decodeStringElement(descriptor, 3);
            mask |= 8;
            break;
         case 4:
            playMode = composite.decodeStringElement(descriptor, 4);
            mask |= 16;
            break;
         case 5:
            maxMembers = composite.decodeIntElement(descriptor, 5);
            mask |= 32;
            break;
         case 6:
            memberCount = composite.decodeIntElement(descriptor, 6);
            mask |= 64;
            break;
         case 7:
            // The current members value is passed in as the previous value, so a repeated members
            // element is decoded with the earlier one at hand.
            members = (List)composite.decodeSerializableElement(descriptor, 7, (KSerializer)serializers[7].getValue(), members);
            mask |= 128;
            break;
         case 8:
            playback = (PlaybackState)composite.decodeNullableSerializableElement(descriptor, 8, (KSerializer)PlaybackStateSerializer.INSTANCE, playback);
            mask |= 256;
            break;
         case 9:
            createdAt = composite.decodeLongElement(descriptor, 9);
            mask |= 512;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // Missing required fields are detected here, in RoomInfo's constructor, not during the loop.
      return new RoomInfo(mask, id, roomCode, hostId, title, playMode, maxMembers, memberCount, members, playback, createdAt);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RoomInfo room = (RoomInfo)value;
      Intrinsics.g("value", room);
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, room.id);
      composite.encodeStringElement(descriptor, 1, room.roomCode);
      composite.encodeStringElement(descriptor, 2, room.hostId);
      // Each optional element is skipped when it equals the default that RoomInfo's mask
      // constructor restores (an empty title here), unless composite.z returns true. Changing a
      // default on only one side would alter decoded rooms.
      if (composite.z(descriptor) || !Intrinsics.areEqual(room.title, "")) {
         composite.encodeStringElement(descriptor, 3, room.title);
      }

      if (composite.z(descriptor) || !Intrinsics.areEqual(room.playMode, "DIRECT")) {
         composite.encodeStringElement(descriptor, 4, room.playMode);
      }

      if (composite.z(descriptor) || room.maxMembers != 10) {
         composite.q(5, room.maxMembers, descriptor);
      }

      if (composite.z(descriptor) || room.memberCount != 0) {
         composite.q(6, room.memberCount, descriptor);
      }

      // An empty members list compares equal to EmptyList.INSTANCE under List equality, so an
      // empty ArrayList is omitted too.
      if (composite.z(descriptor) || !Intrinsics.areEqual(room.members, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(descriptor, 7, (KSerializer)RoomInfo.serializers[7].getValue(), room.members);
      }

      // A null playback is written only when composite.z returns true; decoding yields null again
      // when it is absent.
      if (composite.z(descriptor) || room.playback != null) {
         composite.encodeNullableSerializableElement(descriptor, 8, (KSerializer)PlaybackStateSerializer.INSTANCE, room.playback);
      }

      if (composite.z(descriptor) || room.createdAt != 0L) {
         composite.encodeLongElement(descriptor, 9, room.createdAt);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return T.EMPTY_SERIALIZER_ARRAY;
   }
}
