/*
 * Converts RoomMember to and from a structured format with six indexed elements under its
 * descriptor's serial name. deserialize collects present elements into a bit mask and leaves
 * required-field checks and defaults to RoomMember's mask constructor. serialize always writes
 * userId and username, and writes the four optional elements only when they differ from those
 * defaults or composite.z returns true.
 */
package app.dallezo.invite;

import Y3.Intrinsics;
import u.KSerializer;
import u.UnknownFieldException;
import v4.SerialDescriptor;
import w4.CompositeDecoder;
import w4.CompositeEncoder;
import w4.Decoder;
import w4.Encoder;
import x4.BooleanSerializer;
import x4.GeneratedSerializer;
import x4.LongSerializer;
import x4.PluginGeneratedSerialDescriptor;
import x4.StringSerializer;
import x4.T;

public final class RoomMemberSerializer implements GeneratedSerializer {
   public static final RoomMemberSerializer INSTANCE = new RoomMemberSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element order fixes the indices 0 to 5 used below; userId and username are the two
      // marked required.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaldaro.app.feature.dallezo.RoomMember", INSTANCE, 6);
      builder.addElement("userId", false);
      builder.addElement("username", false);
      builder.addElement("avatar", true);
      builder.addElement("role", true);
      builder.addElement("joinedAt", true);
      builder.addElement("hasPlugin", true);
      descriptor = (SerialDescriptor)builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] children = new KSerializer[6];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      children[0] = (KSerializer)stringSerializer;
      children[1] = (KSerializer)stringSerializer;
      children[2] = (KSerializer)stringSerializer;
      children[3] = (KSerializer)stringSerializer;
      children[4] = (KSerializer)LongSerializer.INSTANCE;
      children[5] = (KSerializer)BooleanSerializer.INSTANCE;
      return children;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String userId = null;
      String username = null;
      String avatar = null;
      String role = null;
      boolean hasPlugin = false;
      long joinedAt = 0L;
      // Each element read sets bit 1 shl index. hasPlugin and joinedAt keep their initial values
      // when absent, and these equal the defaults RoomMember applies for an unset bit.
      int mask = 0;
      boolean decoding = true;

      while (decoding) {
         // -1 ends the loop, and any index above 5 throws UnknownFieldException. Input carrying
         // userId, username and hasPlugin gives mask 1+2+32 = 35.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            userId = composite.decodeStringElement(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            username = composite.decodeStringElement(descriptor, 1);
            mask |= 2;
            break;
         case 2:
            avatar = composite.decodeStringElement(descriptor, 2);
            mask |= 4;
            break;
         case 3:
            role = composite.decodeStringElement(descriptor, 3);
            mask |= 8;
            break;
         case 4:
            joinedAt = composite.decodeLongElement(descriptor, 4);
            mask |= 16;
            break;
         case 5:
            hasPlugin = composite.decodeBooleanElement(descriptor, 5);
            mask |= 32;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      return new RoomMember(mask, userId, username, avatar, role, joinedAt, hasPlugin);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RoomMember member = (RoomMember)value;
      Intrinsics.g("value", member);
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, member.userId);
      composite.encodeStringElement(descriptor, 1, member.username);
      // Optional elements are skipped when they equal RoomMember's defaults (empty avatar, role
      // member, joinedAt 0), so decoding the output restores the same values.
      if (composite.z(descriptor) || !Intrinsics.areEqual(member.avatar, "")) {
         composite.encodeStringElement(descriptor, 2, member.avatar);
      }

      if (composite.z(descriptor) || !Intrinsics.areEqual(member.role, "member")) {
         composite.encodeStringElement(descriptor, 3, member.role);
      }

      if (composite.z(descriptor) || member.joinedAt != 0L) {
         composite.encodeLongElement(descriptor, 4, member.joinedAt);
      }

      // hasPlugin is written only when true, unless composite.z returns true; false is what
      // decoding supplies when it is missing.
      if (composite.z(descriptor) || member.hasPlugin) {
         composite.encodeBooleanElement(descriptor, 5, member.hasPlugin);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return T.EMPTY_SERIALIZER_ARRAY;
   }
}
