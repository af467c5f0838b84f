/*
 * Converts JoinRoomRequest to and from any kotlinx.serialization format with two elements, a
 * required roomCode at index 0 and an optional hasPlugin at index 1. deserialize records which
 * elements arrived in a bitmask and leaves it to the JoinRoomRequest constructor to reject a
 * missing roomCode. serialize writes roomCode every time and hasPlugin only when it is true or the
 * format asks for defaults.
 */
package app.dallezo.invite;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class JoinRoomRequestSerializer implements GeneratedSerializer {
    public static final JoinRoomRequestSerializer INSTANCE = new JoinRoomRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is fixed here, apart from this class's Java package; the element count 2
        // must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zaldaro.app.feature.dallezo.JoinRoomRequest", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("roomCode", false);
        // The second argument marks optionality: true lets input omit hasPlugin.
        pluginGeneratedSerialDescriptor.addElement("hasPlugin", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the element indexes: the string for 0, the boolean for 1.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor fileEntry = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(fileEntry);
        String strDecodeStringElement = null;
        int iDecodeElementIndex = 1;
        boolean zDecodeBooleanElement = false;
        int i2 = 0;
        // Reads element indexes until the decoder reports -1 (done); each index sets its own mask
        // bit, so input holding only roomCode gives mask 1.
        while (iDecodeElementIndex != 0) {
            int i5 = compositeDecoderBeginStructure.decodeElementIndex(fileEntry);
            if (i5 == -1) {
                iDecodeElementIndex = 0;
            } else if (i5 == 0) {
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(fileEntry, 0);
                i2 |= 1;
            } else {
                if (i5 != 1) {
                    // Any index beyond the two declared elements fails the decode.
                    throw new UnknownFieldException(i5);
                }
                zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(fileEntry, 1);
                i2 |= 2;
            }
        }
        // Closes the structure opened above; it must come after the loop.
        compositeDecoderBeginStructure.endStructure(fileEntry);
        return new JoinRoomRequest(strDecodeStringElement, i2, zDecodeBooleanElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JoinRoomRequest joinRoomRequest = (JoinRoomRequest) obj;
        SerialDescriptor fileEntry = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(fileEntry);
        compositeEncoderBeginStructure.encodeStringElement(fileEntry, 0, joinRoomRequest.roomCode);
        // With a format that skips defaults, a false flag is left out, so only roomCode is
        // written, e.g. {"roomCode":"AB12"}.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(fileEntry, 1) || joinRoomRequest.hasPlugin) {
            compositeEncoderBeginStructure.encodeBooleanElement(fileEntry, 1, joinRoomRequest.hasPlugin);
        }
        compositeEncoderBeginStructure.endStructure(fileEntry);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // JoinRoomRequest has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
