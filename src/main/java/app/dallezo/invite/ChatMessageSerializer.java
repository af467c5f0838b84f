/*
 * Reads and writes ChatMessage as an eight-element structure of seven strings and a long, with
 * every element optional. Decoding fills local variables by element index and records which ones
 * arrived in a bit mask that the ChatMessage constructor receives. Encoding writes each element
 * through a wrapped composite encoder and skips those whose checks both fail. The static block
 * creates the shared INSTANCE and descriptor before any call.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatMessageSerializer implements GeneratedSerializer {
    public static final ChatMessageSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ChatMessageSerializer chatMessageSerializer = new ChatMessageSerializer();
        INSTANCE = chatMessageSerializer;
        // Element order here fixes the indexes used by childSerializers, deserialize and
        // serialize: id is 0 and createdAt is 7. The true flags mark every element optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zaldaro.app.feature.dallezo.ChatMessage", chatMessageSerializer, 8);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("roomId", true);
        serialDescriptor.addElement("userId", true);
        serialDescriptor.addElement("username", true);
        serialDescriptor.addElement("avatar", true);
        serialDescriptor.addElement("msgType", true);
        serialDescriptor.addElement("content", true);
        serialDescriptor.addElement("createdAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The serializers must line up with the descriptor indexes: positions 0 to 6 are strings
        // and position 7, createdAt, is the long.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The locals start at null or 0 and keep those values for any element the input omits;
        // seenFields tells the constructor which ones were actually read.
        long createdAt = 0;
        int seenFields = 0;
        String id = null;
        String roomId = null;
        String userId = null;
        String username = null;
        String avatar = null;
        String msgType = null;
        String content = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Each case sets bit 1 shifted left by its index, so input carrying only id
                    // and content yields seenFields 1 | 64 = 65.
                    seenFields |= 1;
                    break;
                case 1:
                    roomId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    userId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    username = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    avatar = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    msgType = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    content = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    createdAt = compositeDecoder.decodeLongElement(serialDescriptor, 7);
                    seenFields |= 128;
                    break;
                default:
                    // Indexes outside 0 to 7 end decoding with UnknownFieldException rather than
                    // being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // In this constructor call createdAt comes before the strings, although it is last in the
        // descriptor.
        return new ChatMessage(seenFields, createdAt, id, roomId, userId, username, avatar, msgType, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatMessage chatMessage = (ChatMessage) obj;
        Y3.k_2.g("value", chatMessage);
        SerialDescriptor serialDescriptor = descriptor;
        // The beginStructure result goes through w4.b_2.of, and the z call on that object gates
        // every element below.
        w4.b_2 compositeEncoder = w4.b_2.of(encoder.beginStructure(serialDescriptor));
        // An element is written when z returns true or when the second check passes against the
        // literal paired with it. The same pattern repeats for all eight elements.
        if (compositeEncoder.z(serialDescriptor) || !Y3.k_2.b(chatMessage.id, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, chatMessage.id);
        }
        if (compositeEncoder.z(serialDescriptor) || !Y3.k_2.b(chatMessage.roomId, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, chatMessage.roomId);
        }
        if (compositeEncoder.z(serialDescriptor) || !Y3.k_2.b(chatMessage.userId, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, chatMessage.userId);
        }
        if (compositeEncoder.z(serialDescriptor) || !Y3.k_2.b(chatMessage.username, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, chatMessage.username);
        }
        if (compositeEncoder.z(serialDescriptor) || !Y3.k_2.b(chatMessage.avatar, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, chatMessage.avatar);
        }
        // msgType is paired with "text" instead of the empty string, so the choice to write it or
        // leave it out depends on a different literal from the other strings.
        if (compositeEncoder.z(serialDescriptor) || !Y3.k_2.b(chatMessage.msgType, "text")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 5, chatMessage.msgType);
        }
        if (compositeEncoder.z(serialDescriptor) || !Y3.k_2.b(chatMessage.content, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 6, chatMessage.content);
        }
        // createdAt is compared with 0 directly, so a zero timestamp is left out unless z returns
        // true.
        if (compositeEncoder.z(serialDescriptor) || chatMessage.createdAt != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 7, chatMessage.createdAt);
        }
        // Closing the structure on the wrapped encoder pairs with the beginStructure call above.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return x4.T.b;
    }
}
