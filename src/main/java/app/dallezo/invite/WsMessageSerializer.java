/*
 * Encodes and decodes WsMessage as a two-element structure. The first element, type, is required
 * and written on every call; the second, data, is an optional nullable JsonElement. The static
 * block builds the shared INSTANCE and its descriptor. deserialize gathers the fields and a
 * presence mask for the WsMessage constructor, and serialize writes through a wrapped composite
 * encoder.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class WsMessageSerializer implements GeneratedSerializer {
    public static final WsMessageSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        WsMessageSerializer wsMessageSerializer = new WsMessageSerializer();
        INSTANCE = wsMessageSerializer;
        // The descriptor's serial name is this string, not the Java class name. type is index 0
        // and required; data is index 1 and optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zaldaro.app.feature.dallezo.WsMessage", wsMessageSerializer, 2);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("data", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 pairs with JsonElementSerializer passed through s3.r_2.m, which matches the
        // nullable decode and encode calls below.
        return new KSerializer[]{StringSerializer.INSTANCE, s3.r_2.m(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        JsonElement data = null;
        int seenFields = 0;
        String type = null;
        boolean decoding = true;
        while (decoding) {
            // Indexes arrive until -1; anything other than 0 or 1 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // An explicit data element sets bit 1 even when its value is null, so the
                // constructor stores the decoded value rather than taking the absent branch.
                data = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, data);
                seenFields |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A missing type leaves bit 0 clear, and the WsMessage constructor then does not return.
        return new WsMessage(seenFields, type, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WsMessage wsMessage = (WsMessage) obj;
        Y3.k_2.g("value", wsMessage);
        SerialDescriptor serialDescriptor = descriptor;
        w4.b_2 compositeEncoder = w4.b_2.of(encoder.beginStructure(serialDescriptor));
        compositeEncoder.encodeStringElement(serialDescriptor, 0, wsMessage.type);
        // A null payload is left out unless z returns true; a non-null payload is always written.
        if (compositeEncoder.z(serialDescriptor) || wsMessage.data != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, wsMessage.data);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return x4.T.b;
    }
}
