// Stand-in for the R8 alias y4.k_2 of kotlinx.serialization.json.JsonDecoder. It extends the real
// interface; j = decodeJsonElement (as y4.m_2). Of shows a real Json decoder as one (w4.Decoder.of
// picks it for Json decoders, so `decoder instanceof y4.k_2` holds as it does for the real decoder).
package y4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

/**
 * Wraps kotlinx.serialization's JsonDecoder: Of hands each call it overrides to the decoder it
 * holds. j() does not return the decoded JsonElement itself but a new y4.m_2 holder around it, a
 * y4.C_2 for a primitive, so its result equals another holder only through the element it holds.
 */
public interface k_2 extends JsonDecoder, w4.c_2 {

    /** decodeJsonElement */
    default m_2 j() {
        return m_2.of(decodeJsonElement());
    }

    /** A real Json decoder under the alias; every member hands on to it. */
    final class Of extends w4.Decoder.Of implements k_2 {
        private final JsonDecoder json;

        public Of(JsonDecoder decoder) {
            super(decoder);
            this.json = decoder;
        }

        @Override public Json getJson() { return json.getJson(); }
        @Override public JsonElement decodeJsonElement() { return json.decodeJsonElement(); }
        @Override public void endStructure(SerialDescriptor descriptor) { json.endStructure(descriptor); }
        @Override public boolean decodeSequentially() { return json.decodeSequentially(); }
        @Override public int decodeElementIndex(SerialDescriptor descriptor) { return json.decodeElementIndex(descriptor); }
        @Override public int decodeCollectionSize(SerialDescriptor descriptor) { return json.decodeCollectionSize(descriptor); }
        @Override public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) { return json.decodeBooleanElement(descriptor, index); }
        @Override public byte decodeByteElement(SerialDescriptor descriptor, int index) { return json.decodeByteElement(descriptor, index); }
        @Override public char decodeCharElement(SerialDescriptor descriptor, int index) { return json.decodeCharElement(descriptor, index); }
        @Override public short decodeShortElement(SerialDescriptor descriptor, int index) { return json.decodeShortElement(descriptor, index); }
        @Override public int decodeIntElement(SerialDescriptor descriptor, int index) { return json.decodeIntElement(descriptor, index); }
        @Override public long decodeLongElement(SerialDescriptor descriptor, int index) { return json.decodeLongElement(descriptor, index); }
        @Override public float decodeFloatElement(SerialDescriptor descriptor, int index) { return json.decodeFloatElement(descriptor, index); }
        @Override public double decodeDoubleElement(SerialDescriptor descriptor, int index) { return json.decodeDoubleElement(descriptor, index); }
        @Override public String decodeStringElement(SerialDescriptor descriptor, int index) { return json.decodeStringElement(descriptor, index); }
        @Override public kotlinx.serialization.encoding.Decoder decodeInlineElement(SerialDescriptor descriptor, int index) { return json.decodeInlineElement(descriptor, index); }

        @Override
        public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
            return json.decodeSerializableElement(descriptor, index, deserializer, previousValue);
        }

        @Override
        public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
            return json.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
        }
    }
}
