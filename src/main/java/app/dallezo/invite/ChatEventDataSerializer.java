/*
 * Converts ChatEventData to and from kotlinx.serialization encoders as a structure with one
 * required element, message, and hands that element to ChatMessageSerializer. A single INSTANCE
 * and its descriptor are built once in the static block, and the companion and descriptor lookups
 * return them.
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

public final class ChatEventDataSerializer implements GeneratedSerializer {
    public static final ChatEventDataSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ChatEventDataSerializer chatEventDataSerializer = new ChatEventDataSerializer();
        INSTANCE = chatEventDataSerializer;
        // The descriptor declares one element. Its serial name is this string rather than the Java
        // class name, and the false flag marks message as required rather than optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zaldaro.app.feature.dallezo.ChatEventData", chatEventDataSerializer, 1);
        serialDescriptor.addElement("message", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ChatMessageSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        ChatMessage chatMessage = null;
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            // The decoder reports element indexes until it returns -1; any index other than 0 is
            // rejected with UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The value decoded so far is passed in, so a repeated message element hands the
                // decoder the earlier one; seenFields becomes 1 either way.
                chatMessage = (ChatMessage) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ChatMessageSerializer.INSTANCE, chatMessage);
                seenFields = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If no message arrived, seenFields is still 0 and the ChatEventData constructor refuses
        // it.
        return new ChatEventData(seenFields, chatMessage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatEventData chatEventData = (ChatEventData) obj;
        Y3.k_2.g("value", chatEventData);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The message element is written on every call because it has no default that would let it
        // be left out.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ChatMessageSerializer.INSTANCE, chatEventData.message);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return x4.T.b;
    }
}
