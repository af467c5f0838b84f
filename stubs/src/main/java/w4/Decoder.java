// Stand-in for w4.Decoder, the second R8 name of kotlinx.serialization.encoding.Decoder (w4.c_2 holds the
// short members). beginStructure gives the alias w4.CompositeDecoder; Of shows a real decoder as one.
package w4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.modules.SerializersModule;

public interface Decoder extends c_2 {

    @Override
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    /**
     * Not in the library: a JsonDecoder goes to y4.k_2.Of rather than the plain Of, and this check
     * runs before the general case.
     */
    static Decoder of(kotlinx.serialization.encoding.Decoder decoder) {
        if (decoder == null || decoder instanceof Decoder) {
            return (Decoder) decoder;
        }
        if (decoder instanceof JsonDecoder) {
            return new y4.k_2.Of((JsonDecoder) decoder);
        }
        return new Of(decoder);
    }

    /** A real decoder under the alias; every member hands on to it. */
    class Of implements Decoder {
        protected final kotlinx.serialization.encoding.Decoder decoder;

        protected Of(kotlinx.serialization.encoding.Decoder decoder) {
            this.decoder = decoder;
        }

        @Override public SerializersModule getSerializersModule() { return decoder.getSerializersModule(); }
        @Override public boolean decodeNotNullMark() { return decoder.decodeNotNullMark(); }
        @Override public Void decodeNull() { return decoder.decodeNull(); }
        @Override public boolean decodeBoolean() { return decoder.decodeBoolean(); }
        @Override public byte decodeByte() { return decoder.decodeByte(); }
        @Override public short decodeShort() { return decoder.decodeShort(); }
        @Override public char decodeChar() { return decoder.decodeChar(); }
        @Override public int decodeInt() { return decoder.decodeInt(); }
        @Override public long decodeLong() { return decoder.decodeLong(); }
        @Override public float decodeFloat() { return decoder.decodeFloat(); }
        @Override public double decodeDouble() { return decoder.decodeDouble(); }
        @Override public String decodeString() { return decoder.decodeString(); }
        @Override public int decodeEnum(SerialDescriptor descriptor) { return decoder.decodeEnum(descriptor); }
        @Override public kotlinx.serialization.encoding.Decoder decodeInline(SerialDescriptor descriptor) { return decoder.decodeInline(descriptor); }

        @Override
        public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
            // The library hands back its own CompositeDecoder; this passes it through
            // CompositeDecoder.of, so the result stays under the alias.
            return CompositeDecoder.of(decoder.beginStructure(descriptor));
        }

        @Override
        public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
            return decoder.decodeSerializableValue(deserializer);
        }

        @Override
        public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
            return decoder.decodeNullableSerializableValue(deserializer);
        }
    }
}
