// Stand-in for w4.CompositeEncoder, the second R8 name of kotlinx.serialization.encoding.CompositeEncoder
// (w4.b_2 holds the short members). Of shows a real composite encoder as one.
package w4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface CompositeEncoder extends b_2 {

    /**
     * The library interface has no such factory. Null comes back as null, and an encoder already
     * under the alias comes back unchanged. Any other encoder gets a new Of on every call, so two
     * calls on one encoder give two distinct wrappers that share it.
     */
    static CompositeEncoder of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        if (encoder == null || encoder instanceof CompositeEncoder) {
            return (CompositeEncoder) encoder;
        }
        return new Of(encoder);
    }

    /** A real composite encoder under the alias; every member hands on to it. */
    final class Of implements CompositeEncoder {
        private final kotlinx.serialization.encoding.CompositeEncoder encoder;

        Of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
            this.encoder = encoder;
        }

        @Override public SerializersModule getSerializersModule() { return encoder.getSerializersModule(); }
        @Override public void endStructure(SerialDescriptor descriptor) { encoder.endStructure(descriptor); }
        @Override public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) { return encoder.shouldEncodeElementDefault(descriptor, index); }
        @Override public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) { encoder.encodeBooleanElement(descriptor, index, value); }
        @Override public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) { encoder.encodeByteElement(descriptor, index, value); }
        @Override public void encodeShortElement(SerialDescriptor descriptor, int index, short value) { encoder.encodeShortElement(descriptor, index, value); }
        @Override public void encodeCharElement(SerialDescriptor descriptor, int index, char value) { encoder.encodeCharElement(descriptor, index, value); }
        @Override public void encodeIntElement(SerialDescriptor descriptor, int index, int value) { encoder.encodeIntElement(descriptor, index, value); }
        @Override public void encodeLongElement(SerialDescriptor descriptor, int index, long value) { encoder.encodeLongElement(descriptor, index, value); }
        @Override public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) { encoder.encodeFloatElement(descriptor, index, value); }
        @Override public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) { encoder.encodeDoubleElement(descriptor, index, value); }
        @Override public void encodeStringElement(SerialDescriptor descriptor, int index, String value) { encoder.encodeStringElement(descriptor, index, value); }
        @Override public kotlinx.serialization.encoding.Encoder encodeInlineElement(SerialDescriptor descriptor, int index) { return encoder.encodeInlineElement(descriptor, index); }

        @Override
        public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
            encoder.encodeSerializableElement(descriptor, index, serializer, value);
        }

        @Override
        public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
            encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
        }
    }
}
