/*
 * Converts MemberJoinedData for kotlinx.serialization with one required element, member, which
 * RoomMemberSerializer encodes. deserialize loops over element indexes until the decoder is done,
 * keeps the last member read, and passes a one-bit mask to the constructor, which rejects input
 * without a member. serialize writes the member on every call.
 */
package app.dallezo.invite;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MemberJoinedDataSerializer implements GeneratedSerializer {
    public static final MemberJoinedDataSerializer INSTANCE = new MemberJoinedDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zaldaro.app.feature.dallezo.MemberJoinedData", INSTANCE, 1);
        // false makes member required.
        pluginGeneratedSerialDescriptor.addElement("member", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer, for index 0.
        return new KSerializer[]{RoomMemberSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor fileEntry = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(fileEntry);
        RoomMember roomMember = null;
        int iDecodeElementIndex = 1;
        int i2 = 0;
        while (iDecodeElementIndex != 0) {
            int i5 = compositeDecoderBeginStructure.decodeElementIndex(fileEntry);
            if (i5 == -1) {
                iDecodeElementIndex = 0;
            } else {
                if (i5 != 0) {
                    // Any index other than 0 fails the decode.
                    throw new UnknownFieldException(i5);
                }
                // The value read so far is passed back as the old value, so a repeated member key
                // is decoded against it.
                roomMember = (RoomMember) compositeDecoderBeginStructure.decodeSerializableElement(fileEntry, 0, RoomMemberSerializer.INSTANCE, roomMember);
                // Mask 1 means member was seen; an empty object leaves 0, and the constructor
                // throws.
                i2 = 1;
            }
        }
        // Closes the structure opened above; it must come after the loop.
        compositeDecoderBeginStructure.endStructure(fileEntry);
        return new MemberJoinedData(i2, roomMember);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MemberJoinedData memberJoinedData = (MemberJoinedData) obj;
        SerialDescriptor fileEntry = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(fileEntry);
        compositeEncoderBeginStructure.encodeSerializableElement(fileEntry, 0, RoomMemberSerializer.INSTANCE, memberJoinedData.member);
        compositeEncoderBeginStructure.endStructure(fileEntry);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
