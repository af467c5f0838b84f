// Stand-in for w4.Encoder, the second R8 name of kotlinx.serialization.encoding.Encoder (w4.d_2 holds the
// short members). beginStructure gives the alias w4.CompositeEncoder; Of shows a real encoder as one.
package w4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface Encoder extends d_2 {

    /**
     * Narrows the return type to the w4.CompositeEncoder alias, where kotlinx.serialization's
     * Encoder declares its own CompositeEncoder; beginCollection is not narrowed and still returns
     * the library type.
     */
    @Override
    CompositeEncoder beginStructure(SerialDescriptor descriptor);

    static Encoder of(kotlinx.serialization.encoding.Encoder encoder) {
        if (encoder == null || encoder instanceof Encoder) {
            return (Encoder) encoder;
        }
        return new Of(encoder);
    }

    /** A real encoder under the alias; every member hands on to it. */
    final class Of implements Encoder {
        private final kotlinx.serialization.encoding.Encoder encoder;

        Of(kotlinx.serialization.encoding.Encoder encoder) {
            this.encoder = encoder;
        }

        @Override public SerializersModule getSerializersModule() { return encoder.getSerializersModule(); }
        @Override public void encodeNotNullMark() { encoder.encodeNotNullMark(); }
        @Override public void encodeNull() { encoder.encodeNull(); }
        @Override public void encodeBoolean(boolean value) { encoder.encodeBoolean(value); }
        @Override public void encodeByte(byte value) { encoder.encodeByte(value); }
        @Override public void encodeShort(short value) { encoder.encodeShort(value); }
        @Override public void encodeChar(char value) { encoder.encodeChar(value); }
        @Override public void encodeInt(int value) { encoder.encodeInt(value); }
        @Override public void encodeLong(long value) { encoder.encodeLong(value); }
        @Override public void encodeFloat(float value) { encoder.encodeFloat(value); }
        @Override public void encodeDouble(double value) { encoder.encodeDouble(value); }
        @Override public void encodeString(String value) { encoder.encodeString(value); }
        @Override public void encodeEnum(SerialDescriptor descriptor, int index) { encoder.encodeEnum(descriptor, index); }
        @Override public kotlinx.serialization.encoding.Encoder encodeInline(SerialDescriptor descriptor) { return encoder.encodeInline(descriptor); }

        @Override
        public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
            return CompositeEncoder.of(encoder.beginStructure(descriptor));
        }

        @Override
        public kotlinx.serialization.encoding.CompositeEncoder beginCollection(SerialDescriptor descriptor, int size) {
            return encoder.beginCollection(descriptor, size);
        }

        @Override
        public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
            encoder.encodeSerializableValue(serializer, value);
        }

        @Override
        public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
            encoder.encodeNullableSerializableValue(serializer, value);
        }
    }
}
